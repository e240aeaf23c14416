package app.feature.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import app.viewmodel.DefaultViewModelFactoryHelper;

import contextutil.FragmentContextUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.news.view.fragment.news.NewsListFragment;

/**
 * Both O and P run the same injection, guarded by injected, so whichever runs first injects and
 * the other only sets up the context wrapper.
 */
public abstract class InjectableFragment extends BaseFragment implements u5.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextFromPlatform;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void O(Activity activity) {
        boolean sameContext = true;
        this.K = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // sameContext is false only when a wrapper already exists and its base differs from this
        // activity; the message passed with it describes that case.
        if (wrapper != null && dagger.hilt.android.internal.managers.f_2.b(wrapper) != activity) {
            sameContext = false;
        }
        m_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableFragmentEntry injectableFragmentEntry = (InjectableFragmentEntry) l();
        // Throws ClassCastException unless this fragment is a NewsListFragment.
        NewsListFragment newsListFragment = (NewsListFragment) this;
        injectableFragmentEntry.injectNewsListFragment();
    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = super.V(bundle);
        // Views inflated for this fragment receive the wrapper as their context, not the plain
        // inflater's context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object l() {
        // Double-checked locking: the volatile field and the lock ensure only one component
        // manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    public final void initializeContextWrapper() {
        // Created only once; later calls keep the first wrapper and the first contextFromPlatform
        // value.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            this.contextFromPlatform = FragmentContextUtils.forcesContextWrapper(super.u());
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectableFragmentEntry injectableFragmentEntry = (InjectableFragmentEntry) l();
        // Throws ClassCastException unless this fragment is a NewsListFragment.
        NewsListFragment newsListFragment = (NewsListFragment) this;
        injectableFragmentEntry.injectNewsListFragment();
    }

    @Override
    public final Context u() {
        // Returns null when no base context exists and contextFromPlatform is false; otherwise
        // returns the wrapper, creating it if needed.
        if (super.u() == null && !this.contextFromPlatform) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.forFragment(this, super.z());
    }
}
