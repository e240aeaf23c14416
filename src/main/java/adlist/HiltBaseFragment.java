/*
 * Base fragment that joins Hilt. On attach it wraps the host context through
 * FragmentComponentManager and then injects once through a lazily created component. getContext
 * and onGetLayoutInflater hand out these wrapped contexts instead of the raw host context. The
 * default ViewModel factory goes through an application helper. getContext goes through
 * ensureContextWrapper, and both onAttach overloads call ensureContextWrapper before injecting.
 */
package adlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on first need and then kept, so later calls return the wrapper built from the first
     * host context.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Result of the FragmentGetContextFix flag check. When true, getContext still returns the
     * stored wrapper after the fragment's own context is gone.
     */
    public boolean parentContextAvailable;

    public HiltBaseFragment() {
    }

    /**
     * Passes a layout resource id to Fragment so that id is inflated as the fragment's view.
     */
    public HiltBaseFragment(int i) {
        super(i);
    }

    public final void ensureContextWrapper() {
        // Skips rebuilding once a wrapper exists, which is why onAttach(Activity) checks that the
        // activity has not changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, so the check passes. Otherwise checkState
        // throws IllegalStateException when the wrapper came from a different activity.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // super.onAttach(context) may itself lead to onAttach(Activity), so the shared flag keeps
        // injection from running twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectable injectable = (FragmentInjectable) generatedComponent();
        AdListFragment fragment = (AdListFragment) this;
        injectable.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The same one-time flag as the Activity overload. Whichever overload runs first performs
        // the injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectable injectable = (FragmentInjectable) generatedComponent();
        AdListFragment fragment = (AdListFragment) this;
        injectable.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater V = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but swaps in a Hilt wrapper around its
        // context, so views inflated for this fragment get the wrapped context.
        return V.cloneInContext(FragmentComponentManager.createContextWrapper(V, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field allows the lock-free fast path, and the
        // inner check under componentLock keeps it to one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a live base context, null is returned unless the fix flag allows the stored
        // wrapper to be used.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
