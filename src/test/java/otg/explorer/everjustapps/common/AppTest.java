/*
 * Robolectric tests for ChangeConsent_Activity, the screen the app launches. Outside the EEA it
 * shows the app-open ad and stores 0. Under the German locale its dialog links to the privacy
 * policy. There the "no" choice stores 1 and the "yes" choice stores 0. The helpers open a fresh
 * screen and read the stored value.
 */
package otg.explorer.everjustapps.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import otg.explorer.everjustapps.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    ChangeConsent_Activity a;

    String open() {
        a = Robolectric.setupActivity(ChangeConsent_Activity.class);
        return a.txtConcent.getText().toString();
    }

    int stored() {
        // -1 means the preference was never written.
        return a.getSharedPreferences("pref_ads", 0).getInt("ads_const", -1);
    }

    @Test
    public void launcherOpensConsentScreenWithAppOpenAdAndOutsideEeaStoresZero() {
        // Sets up the process lifecycle owner, so the ON_START event that triggers the ad dialog
        // checked below is sent.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        assertEquals("You are not in EEA Country ", open());
        assertEquals(a.getComponentName(), a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()).getComponent());
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(0, stored());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void inEeaDialogLinksPolicyAndStoresChoice() {
        assertEquals("You are in EEA Country ", open());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_privacy).performClick();
        // Builds the activity from the intent the privacy link started and takes its content root.
        ViewGroup v = Robolectric.buildActivity(Privacy_Policy_activity.class, shadowOf(a).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
        assertEquals("https://policy-site.example/privacy", shadowOf((WebView) v.getChildAt(0)).getLastLoadedUrl());
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_no).performClick();
        assertTrue(stored() == 1 && a.isFinishing());
        // Reopens the screen so the other button is tested on a new dialog.
        open();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_yes).performClick();
        assertEquals(0, stored());
    }
}
