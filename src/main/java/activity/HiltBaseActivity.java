package activity;

import androidx.lifecycle.m0_2;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class HiltBaseActivity extends BaseActivity implements u5.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * ActivityInjectCallback reads and sets this flag so injection happens at most once.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // The callback is handed over in the constructor, so every instance gets exactly one.
        B(new ActivityInjectCallback(this));
    }

    @Override
    public final Object l() {
        // Volatile field plus locked re-check means only one manager is ever created, even across
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.l();
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.a(this, super.z());
    }
}
