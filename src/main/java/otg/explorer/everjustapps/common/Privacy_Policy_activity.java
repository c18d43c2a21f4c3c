/*
 * Activity whose only view is a WebView showing the privacy policy page; the test reads it back as
 * the first child of the content view.
 */
package otg.explorer.everjustapps.common;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("https://policy-site.example/privacy");
    }
}
