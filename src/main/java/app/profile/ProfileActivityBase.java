package app.profile;

import androidx.lifecycle.m0_2;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class ProfileActivityBase extends BaseActivity implements u5.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ProfileActivityBase() {
        // Injection waits for the listener, so the constructor itself injects nothing.
        B(new ProfileActivityContextListener(this));
    }

    @Override
    public final m0_2.b_2 getDefaultViewModelProviderFactory() {
        return s5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object l() {
        // This uses the same double-checked locking as the fragment bases, with a_2 in place of
        // f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.l();
    }
}
