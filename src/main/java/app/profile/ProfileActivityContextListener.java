/*
 * Injects a ProfileActivityBase when its context becomes available, at most once per activity. It
 * reads and sets the activity's injected flag, then asks the activity's generatedComponent for a
 * ProfileActivityInjector. Casting the activity to ProfileActivity throws ClassCastException for
 * any other subclass.
 */
package app.profile;

import ir.norvelio.profile.ProfileActivity;

public final class ProfileActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ProfileActivityBase activity;
    public ProfileActivityContextListener(ProfileActivityBase baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag lives on the activity, so repeated context callbacks inject only once.
        if (!activity.injected) {
            activity.injected = true;
            ProfileActivityInjector injector = (ProfileActivityInjector) activity.generatedComponent();
            // Fails fast if this base is used by another activity type
            ProfileActivity profileActivity = (ProfileActivity) activity;
            injector.inject();
        }
    }
}
