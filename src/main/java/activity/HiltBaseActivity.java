/*
 * Base activity that joins Hilt. The constructor registers an ActivityInjectCallback so injection
 * happens when the context is ready. generatedComponent lazily creates one
 * ActivityComponentManager and caches it. The default ViewModel factory is passed through an
 * application helper together with the framework's factory.
 */
package activity;

import androidx.lifecycle.ViewModelProvider;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published under componentLock is fully visible to threads reading
     * it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ActivityInjectCallback sets this to true, which keeps injection to a single run.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, which is when it fires.
        addOnContextAvailableListener(new ActivityInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock stops two threads that both passed the
                // outer check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.DefaultViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
