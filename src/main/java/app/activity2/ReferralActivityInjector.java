/*
 * Runs Hilt member injection for the activity the first time its context becomes available, using
 * the activity's generated component as the injector.
 */
package app.activity2;

import ir.norvelio.referral.view.activity.ReferralMainActivity;

public final class ReferralActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableActivity activity;

    public ReferralActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override // a.b_2
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        // Set before injecting, so a repeated callback returns at the check above.
        injectableActivity.injected = true;
        GeneratedInjector injector = (GeneratedInjector) injectableActivity.generatedComponent();
        // This cast throws ClassCastException unless the activity is a ReferralMainActivity.
        ReferralMainActivity referralMainActivity = (ReferralMainActivity) injectableActivity;
        injector.inject();
    }
}
