/*
 * Shows whether the consent SDK places the user in the EEA and stores an ad-consent value under
 * "ads_const" in the private "pref_ads" preferences. onCreate asks the SDK to refresh its consent
 * information. Its callback then either writes 0 straight away or opens a dialog. The dialog's yes
 * and no buttons write 0 or 1 and then close the screen. If the refresh fails, nothing is written
 * and the label keeps its layout text.
 */
package otg.explorer.everjustapps.common;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import otg.explorer.everjustapps.R;

public class ChangeConsent_Activity extends AppCompatActivity {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    TextView txtConcent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_consent);
        prefs = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // The callback and both dialog buttons share this single editor. Each write is followed by
        // commit, which saves synchronously, so the value is stored before finish runs.
        editor = prefs.edit();
        txtConcent=findViewById(R.id.txt_eea);
        ConsentInformation.getInstance(ChangeConsent_Activity.this).requestConsentInfoUpdate(new String[] {"pub-0000000000000000"}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // An unknown location is treated like the EEA, so the choice dialog appears
                // whenever the SDK cannot place the user.
                if(ConsentInformation.getInstance(ChangeConsent_Activity.this.getBaseContext()).isRequestLocationInEeaOrUnknown()){
                    txtConcent.setText("You are in EEA Country ");
                    showdailog();
                }else{
                    txtConcent.setText("You are not in EEA Country ");
                    // Outside the EEA the stored value is 0, the same value the yes button writes.
                    // The activity stays open showing the label.
                    editor.putInt("ads_const", 0);
                    editor.commit();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String s) {

            }
        });
    }

    private void showdailog() {
        final Dialog dialog = new Dialog(ChangeConsent_Activity.this);
        dialog.setContentView(R.layout.consent_form_everjust);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the dialog do not dismiss it, so the choice is normally made with the
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout yes = dialog.findViewById(R.id.lin_yes);
        LinearLayout no = dialog.findViewById(R.id.lin_no);
        TextView txt_privacy = dialog.findViewById(R.id.txt_privacy);
        txt_privacy.setText(Html.fromHtml("<a href='https://policy-site.example/privacy'>Learn how our partners will collect and use data under our Privacy Policy.</a>"));
        txt_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ChangeConsent_Activity.this, Privacy_Policy_activity.class);
                // If a policy screen is already in this task, the activities above it are cleared
                // rather than a new one being stacked on top.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes stores 0 and no stores 1. Both buttons dismiss the dialog before finishing
                // the activity, so the dialog window is not left attached.
                editor.putInt("ads_const", 0);
                editor.commit();
                dialog.dismiss();
                finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt("ads_const", 1);
                editor.commit();
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
