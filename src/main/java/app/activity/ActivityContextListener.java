/*
 * Runs dependency injection for an InjectableActivity the first time a context becomes available
 * to it, using the activity's generated component cast to ActivityInjector.
 */
package app.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.norvelio.consultation.view.activity.ConsultationMainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public ActivityContextListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivity injectableActivity = this.owner;
        if (injectableActivity.injected) {
            return;
        }
        // Set before injecting, so repeated callbacks never inject twice.
        injectableActivity.injected = true;
        ActivityInjector injector = (ActivityInjector) injectableActivity.generatedComponent();
        // Only a ConsultationMainActivity owner passes this cast; any other subclass throws
        // ClassCastException.
        ConsultationMainActivity activity = (ConsultationMainActivity) injectableActivity;
        injector.injectConsultationMainActivity();
    }
}
