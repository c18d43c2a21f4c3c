/*
 * Creates the app-open ad manager once, when the process starts.
 */
package otg.explorer.everjustapps.common;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
