/*
 * Base activity for the splash screen, working the same way as the main Hilt base activity but
 * registering a SplashInjectListener instead. The listener runs the component step once, when the
 * context first becomes available. generatedComponent() lazily creates a single
 * ActivityComponentManager and delegates to it afterwards.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ir.norvelio.base.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltSplashBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * SplashInjectListener sets this flag to true on its first callback, so later callbacks skip
     * the component step.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory flagshipFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactoryHelper.getActivityFactory(this, flagshipFactory);
    }

    /**
     * HiltSplashBaseActivity constructor.
     */
    public HiltSplashBaseActivity() {
        super();
        addOnContextAvailableListener(new SplashInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile field plus the re-check under the lock means only the first caller
            // creates the manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


}
