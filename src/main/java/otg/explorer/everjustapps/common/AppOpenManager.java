/*
 * Shows an app-open ad each time the app process comes to the foreground. The constructor
 * registers one object for two kinds of events: per-activity callbacks and process-wide lifecycle
 * events. onActivityStarted keeps the latest started activity. On the process ON_START event,
 * onStart loads an ad and shows it over that activity.
 */
package otg.explorer.everjustapps.common;

import android.app.*;
import android.os.Bundle;

import androidx.lifecycle.*;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Latest activity to reach onStart; null until one does, and not cleared by the stop or
     * destroy callbacks.
     */
    private Activity currentActivity;

    /**
     * Each instance adds another observer, so each extra instance would load and show one more ad
     * per foreground.
     */
    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When no activity has started yet, no ad is requested.
        if (currentActivity != null) {
            AppOpenAd.load(currentActivity, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    ad.show(currentActivity);
                }
            });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
}
