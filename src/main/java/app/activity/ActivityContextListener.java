package app.activity;

import contextlistener.ContextAvailableListener;

import ir.norvelio.consultation.view.activity.ConsultationMainActivity;

public final class ActivityContextListener implements ContextAvailableListener {
    public final InjectableActivity owner;

    public ActivityContextListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable() {
        InjectableActivity injectableActivity = this.owner;
        // The flag makes injection run at most once, even if the context becomes available again.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        ActivityInjector injector = (ActivityInjector) injectableActivity.l();
        // Throws ClassCastException unless the owner is a ConsultationMainActivity.
        ConsultationMainActivity activity = (ConsultationMainActivity) injectableActivity;
        injector.injectConsultationMainActivity();
    }
}
