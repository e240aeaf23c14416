/*
 * Wires the employee register fragment into Hilt. It hands out a component-aware ContextWrapper in
 * place of the plain context and layout inflater, and it injects members through a
 * FragmentComponentManager that is built lazily. Either onAttach overload first builds the wrapper
 * through initContextWrapper. Then, on the first attach only, it casts the component to
 * RegisterInjector and calls inject. The wrapper, the hasBaseContext flag and the injected flag
 * persist across lifecycle calls and are shared by every method here.
 */
package app.employee.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltRegisterFragmentBase extends BaseFragment  implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager; it is
     * written only while holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Copied from the FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasBaseContext;
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override // app.ui.base.BaseFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.ui.base.BaseFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a wrapper built from the inflater rather than the
        // bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.ui.base.BaseFragment
    public final Context getContext() {
        // Returns null before attach or after detach unless hasBaseContext is set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context;
            boolean baseContext;
            context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            baseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            hasBaseContext = baseContext;
        }
    }

    @Override // app.ui.base.BaseFragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // Only a repeat attach has a wrapper to compare, and its activity must be the one now
        // attaching; the first attach passes.
        if (contextWrapper != null) {
            sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // members are injected only once
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component implements RegisterInjector
            // and this instance is an EmployeeRegisterFragment.
            final RegisterInjector supplierFilterInjector = (RegisterInjector) generatedComponent();
            EmployeeRegisterFragment bottomSheet = (EmployeeRegisterFragment) this;
            supplierFilterInjector.inject();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // the component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // app.ui.base.BaseFragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            final RegisterInjector supplierFilterInjector = (RegisterInjector) generatedComponent();
            EmployeeRegisterFragment bottomSheet = (EmployeeRegisterFragment) this;
            supplierFilterInjector.inject();
        }
    }
}
