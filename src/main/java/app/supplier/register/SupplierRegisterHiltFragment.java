/*
 * Lets the fragment class that extends this base receive its dependencies and a component-aware
 * context. Each onAttach overload calls the superclass, builds the context wrapper once, and
 * injects on the first attach only. The FragmentComponentManager behind generatedComponent is
 * created on first use under componentLock. getContext and onGetLayoutInflater return wrapped
 * contexts, so inflated views share the fragment's component. getDefaultViewModelProviderFactory
 * wraps the default factory through DefaultViewModelFactoryHelper.
 */
package app.supplier.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.base.BaseFragment;
import app.viewmodel.DefaultViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base for SupplierRegisterFragment: wraps the fragment context and injects the fragment once on attach.
public abstract class SupplierRegisterHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * volatile is needed because generatedComponent reads this field outside the lock before
     * deciding to lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Flipped to true before the entry point is called, so injection runs once even if both
     * onAttach overloads fire or the fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // With no wrapper yet, the first attach always passes. Afterwards, attaching from an
        // activity other than the one the wrapper was built on fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Placed after super.onAttach because the wrapper reads super.getContext(), which is set
        // only once the fragment is attached.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must implement SupplierRegisterEntryPoint, or this cast throws.
            SupplierRegisterEntryPoint entryPoint = (SupplierRegisterEntryPoint) generatedComponent();
            // Fails fast if this base is not a SupplierRegisterFragment.
            SupplierRegisterFragment fragment = (SupplierRegisterFragment) this;
            entryPoint.injectSupplierRegisterFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls reuse both, even
        // across detach.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SupplierRegisterEntryPoint entryPoint = (SupplierRegisterEntryPoint) generatedComponent();
            // Fails fast if this base is not a SupplierRegisterFragment.
            SupplierRegisterFragment fragment = (SupplierRegisterFragment) this;
            entryPoint.injectSupplierRegisterFragment();
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is not disabled, null is returned. With the fix disabled, the
        // wrapper from an earlier attach is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory =
                super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, superFactory);
    }
}
