/*
 * Gives the employee list fragment its Hilt component and injection. On first attach it wraps the
 * host context, lazily creates the FragmentComponentManager and calls the entry point to inject
 * exactly once. getContext and onGetLayoutInflater hand out the wrapped context, so inflated views
 * and lookups see the fragment's component. ViewModel lookups go through the factory returned by
 * DefaultViewModelFactoryHelper. The fragment must not be retained across activities.
 */
package app.employee.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.viewmodel.DefaultViewModelFactoryHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean wrapperFlag;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeated attach is allowed only to the same activity the existing wrapper belongs to;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected keeps injection to at most once, since both onAttach overloads can run for the
        // same attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        EmployeeListEntryPoint employeeListEntryPoint = (EmployeeListEntryPoint) generatedComponent();
        EmployeeListFragment employeeListFragment = (EmployeeListFragment) this;
        employeeListEntryPoint.injectEmployeeListFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Captured together with the wrapper; getContext uses it to decide whether to keep
            // returning the wrapper once the fragment has no base context.
            this.wrapperFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        EmployeeListEntryPoint employeeListEntryPoint = (EmployeeListEntryPoint) generatedComponent();
        EmployeeListFragment employeeListFragment = (EmployeeListFragment) this;
        employeeListEntryPoint.injectEmployeeListFragment();
    }

    @Override
    public final Context getContext() {
        // With no base context it returns null unless wrapperFlag is set, in which case the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !this.wrapperFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
