package app.activity;

import androidx.lifecycle.m0_2;

import app.viewmodel.DefaultViewModelFactoryHelper;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class InjectableActivity extends BaseActivity implements u5.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    /**
     * Set by ActivityContextListener before injecting, so injection runs at most once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        B(new ActivityContextListener(this));
    }

    @Override
    public final Object l() {
        // Double-checked locking: the volatile field and the lock ensure only one component
        // manager is ever created, even across threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    @Override
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.forActivity(this, super.z());
    }
}
