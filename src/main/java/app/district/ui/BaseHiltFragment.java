/*
 * Connects a dialog fragment to Hilt. A component manager, created lazily under a lock, supplies
 * the component. Both onAttach overloads build the wrapped context once and run injection once,
 * and the injected flag keeps a single inject call when both overloads run for one attach.
 * getContext and the layout inflater return the wrapped context, so lookups made through them
 * reach the fragment's component.
 */
package app.district.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.viewmodel.DefaultViewModelFactoryHelper;

// Wraps the fragment context and injects DistrictDialogFragment on first attach.
public abstract class BaseHiltFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on first attach and never reset here, so the context of the first attach is kept for
     * the fragment's lifetime.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile, so a manager published by one thread inside the lock is visible to threads that
     * read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Fails if an earlier wrapper exists and belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(
                fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            // The cast means only DistrictDialogFragment can extend this class; any other subclass
            // throws ClassCastException on first attach.
            DistrictDialogFragment districtDialog = (DistrictDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper so that views inflated by this fragment
        // see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second null test under componentLock stops two threads from
        // each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the getContext fix is disabled; getContext uses this flag to decide
            // what to return once the framework context is gone.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            DistrictDialogFragment districtDialog = (DistrictDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment only when the fix is enabled; otherwise it keeps
        // returning the wrapper made at first attach.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through DefaultViewModelFactoryHelper, and ViewModels
        // come from the factory it returns.
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
