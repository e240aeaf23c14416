/*
 * Gives a fragment Hilt injection. On attach it wraps the base context in a component-aware
 * wrapper, lazily creates the fragment component, and requests injection once. getContext and the
 * layout inflater both hand out that wrapper, so callers and inflated views see the Hilt context.
 * The shared contextWrapper and injected fields let repeated attaches reuse the first setup.
 */
package app.referral;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;

public abstract class BaseHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    /**
     * Set on the first attach so injection never runs twice, even when both onAttach overloads
     * fire.
     */
    public boolean injected;
    public BaseHiltFragment() {
        injected = false;
    }
    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here, because the wrapper built for the first
        // activity would no longer match.
        Preconditions.checkState(contextWrapper == null  || FragmentComponentManager.findActivity(contextWrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only ReferredListFragment may extend this class
            ReferredListFragment uncheckedRef = (ReferredListFragment)this;
            injector.injectReferredListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around the wrapper gives views inflated by this fragment the Hilt
        // context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // contextReady comes from Hilt's fragment getContext flag and decides what getContext
            // returns once the base context is gone.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context parentContext) {
        super.onAttach(parentContext);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only ReferredListFragment may extend this class
            ReferredListFragment uncheckedRef = (ReferredListFragment)this;
            injector.injectReferredListFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and contextReady is false. Otherwise it
        // returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
