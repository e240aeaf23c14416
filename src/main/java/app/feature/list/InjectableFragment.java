/*
 * Base fragment that injects its dependencies through a lazily built component once it is
 * attached, and hands out a wrapped context and layout inflater tied to that component. Both
 * onAttach overloads set up the context wrapper and inject at most once, guarded by the injected
 * flag, and the component is created with double-checked locking. Injection assumes the fragment
 * is a NewsListFragment.
 */
package app.feature.list;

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

import ir.norvelio.news.view.fragment.news.NewsListFragment;

public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once from the first platform context and then returned by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records the FragmentGetContextFix setting read from the same context; when true, getContext
     * returns the wrapper even without a platform context.
     */
    public boolean contextFromPlatform;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper made for a different activity means the fragment outlived its host, which the
        // precondition rejects.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Whichever attach overload runs first injects; the flag stops the other from repeating
        // it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableFragmentEntry injectableFragmentEntry = (InjectableFragmentEntry) generatedComponent();
        // The cast makes any other subclass fail with ClassCastException before injection.
        NewsListFragment newsListFragment = (NewsListFragment) this;
        injectableFragmentEntry.injectNewsListFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapper, so views inflated through it get the wrapped
        // context rather than the host's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromPlatform = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableFragmentEntry injectableFragmentEntry = (InjectableFragmentEntry) generatedComponent();
        NewsListFragment newsListFragment = (NewsListFragment) this;
        injectableFragmentEntry.injectNewsListFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix flag recorded true; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextFromPlatform) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
