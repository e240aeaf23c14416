/*
 * Connects the register fragment to Hilt dependency injection. On attach it builds a context
 * wrapper once, creates the fragment component lazily and injects the fragment a single time.
 * Layout inflation and getContext then hand out contexts tied to that component, and view models
 * get their default factory through a helper. The wrapper is built in initContextWrapper, which
 * both onAttach overloads and getContext call first.
 */
package app.center.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created on first use under componentLock; volatile lets other threads see the finished
     * instance without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one run even if both onAttach overloads are called.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from the get-context fix flag; when true, getContext returns the wrapper even after
     * the host context is gone.
     */
    public boolean needsWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper built on the first attach is kept, so a later attach to a different activity
        // fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                                contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RegisterInjector injector = (RegisterInjector) generatedComponent();
            // Fails if this fragment is not a CenterRegisterFragment.
            CenterRegisterFragment fragment = (CenterRegisterFragment) this;
            injector.injectCenterRegisterFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this fragment, so views it inflates
        // are tied to the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs at most once per instance; later attaches reuse the first wrapper, which is why
        // onAttach checks the activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RegisterInjector injector = (RegisterInjector) generatedComponent();
            // Fails if this fragment is not a CenterRegisterFragment.
            CenterRegisterFragment fragment = (CenterRegisterFragment) this;
            injector.injectCenterRegisterFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null, and with needsWrapper false this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !needsWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory goes to the helper, and whatever it returns becomes this
        // fragment's default.
        return DefaultViewModelFactoryHelper.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
