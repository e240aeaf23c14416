package app.profile;

import ir.norvelio.profile.ProfileActivity;

/**
 * ProfileActivityBase registers this in its constructor; a() injects the activity at most once
 * through the shared injected flag.
 */
public final class ProfileActivityContextListener implements a.b_2 {
    public final ProfileActivityBase activity;
    public ProfileActivityContextListener(ProfileActivityBase baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ProfileActivityInjector injector = (ProfileActivityInjector) activity.l();
            // Fails fast if this base is used by another activity type
            ProfileActivity profileActivity = (ProfileActivity) activity;
            injector.inject();
        }
    }
}
