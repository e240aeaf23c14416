/*
 * Context-available listener for the splash activity. On its first callback it marks the activity
 * injected and runs reset() on its component.
 */
package app.di;

import ir.norvelio.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltSplashBaseActivity splashActivity;

    public SplashInjectListener(HiltSplashBaseActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltSplashBaseActivity activity = splashActivity;
        // The injected flag on the activity, not on the listener, is what stops a second run.
        if (!activity.injected) {
            activity.injected = true;
            Resettable component = (Resettable) activity.generatedComponent();
            // This cast requires the activity to be a SplashActivity and throws ClassCastException
            // otherwise.
            SplashActivity splash = (SplashActivity) activity;
            component.reset();
        }

    }
}
