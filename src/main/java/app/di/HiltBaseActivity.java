/*
 * Base activity that gives out a Hilt component on demand and sends default ViewModel factory
 * lookups through DefaultViewModelFactoryHelper. The constructor registers a MainActivityInjector,
 * built with this activity, as a context-available listener. Its work therefore waits until the
 * activity has a context. generatedComponent() creates one ActivityComponentManager on first use
 * and delegates to it on every later call.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ir.norvelio.base.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to the helper along with this activity, and the
        // helper's result is returned.
        ViewModelProvider.Factory flagshipFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactoryHelper.getActivityFactory(this, flagshipFactory);
    }

    /**
     * Hilt Activity constructor.
     */
    public HiltBaseActivity() {
        super();
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile read lets callers skip the lock once the field is set. The second null
            // check inside the lock stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


}
