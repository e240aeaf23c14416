/*
 * Runs dependency injection for a HiltBaseActivity once its context is available. The callback
 * checks and sets the activity's injected flag, gets the activity's generated component, casts it
 * to ActivityInjectable and calls inject.
 */
package activity;

import ir.norvelio.news.view.activity.NewsMainActivity;

public final class ActivityInjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityInjectCallback(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag is shared with the activity, so a second context callback on the same instance
        // returns here without injecting again.
        if (hiltBaseActivity.injected) {
            return;
        }
        hiltBaseActivity.injected = true;
        ActivityInjectable activityInjectable = (ActivityInjectable) hiltBaseActivity.generatedComponent();
        // The injector only serves NewsMainActivity
        NewsMainActivity newsMainActivity = (NewsMainActivity) hiltBaseActivity;
        activityInjectable.inject();
    }
}
