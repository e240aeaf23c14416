/*
 * Gives the profile activity a lazily built ActivityComponentManager and arranges injection before
 * the activity uses its dependencies. The constructor registers a ProfileActivityContextListener,
 * which injects once through generatedComponent when a context becomes available. The injected
 * flag is shared with that listener. View model factories go through the shared helper.
 */
package app.profile;

import androidx.lifecycle.ViewModelProvider;

import ir.norvelio.base.baseClasses.BaseActivity;

public abstract class ProfileActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ProfileActivityBase() {
        // Registered in the constructor so the listener is in place before the context first
        // becomes available, which is when injection must happen.
        addOnContextAvailableListener(new ProfileActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.DefaultViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once, under componentLock; the volatile field makes the
                    // outer null check reliable across threads.
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
