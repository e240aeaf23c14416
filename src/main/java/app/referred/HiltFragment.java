/*
 * Base fragment that joins BaseFragment to a Hilt fragment component. It builds the component
 * lazily, wraps the fragment's context and layout inflater with a Hilt context wrapper, and runs
 * injection once on the first attach. Both onAttach overloads share ensureContextWrapper and the
 * injected flag, and getContext hands out the wrapper built there.
 */
package app.referred;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.base.BaseFragment;
import app.viewmodel.DefaultViewModelFactoryHelper;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Attaching casts this to LorvaRexListFragment, so any other subclass fails with
 * ClassCastException on first attach.
 */
public abstract class HiltFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Built once from the host context; later attaches must come from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. getContext
     * returns null only when the base context is null and this is false.
     */
    public boolean wrapperEnabled;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second attach through either overload skips injection.
     */
    public boolean injected = false;


    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a retained instance reattaches to a different activity.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectorEntryPoint entryPoint = (InjectorEntryPoint) generatedComponent();
            // the cast checks that this is the concrete fragment
            LorvaRexListFragment fragment = (LorvaRexListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context means the views inflated for this fragment
        // see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager under componentLock; the second null check stops two
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context parent)  {
        super.onAttach(parent);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectorEntryPoint entryPoint = (InjectorEntryPoint) generatedComponent();
            // the cast checks that this is the concrete fragment
            LorvaRexListFragment fragment = (LorvaRexListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives this fragment and the superclass factory, and its result becomes the
        // default factory.
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
