/*
 * Lazily builds a Hilt activity component and registers a context-available listener that performs
 * injection once, using the injected flag to remember that it has run. The component manager is
 * created under componentLock with a double null check, so concurrent callers of
 * generatedComponent share one manager. The default ViewModel factory is produced by a helper that
 * is given the superclass factory.
 */
package app.activity2;

import androidx.lifecycle.ViewModelProvider;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class InjectableActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the first, unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ReferralActivityInjector before it injects, so later context-available callbacks
     * return early.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ReferralActivityInjector(this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.DefaultViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
