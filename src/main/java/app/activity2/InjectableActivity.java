package app.activity2;

import androidx.lifecycle.m0_2;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class InjectableActivity extends BaseActivity implements u5.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The one-shot injector is registered in the constructor, so it exists before any other setup.
     */
    public InjectableActivity() {
        B(new ReferralActivityInjector(this));
    }

    /**
     * Double-checked lazy creation uses a volatile field plus a lock, so only one component
     * manager is ever created per activity.
     */
    @Override // u5.b_2
    public final Object l() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.a(this, super.z());
    }
}
