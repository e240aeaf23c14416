package app.referral;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;

public abstract class BaseHiltFragment extends BaseFragment implements u5.b_2 {
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public boolean contextReady;
    public boolean injected;
    public BaseHiltFragment() {
        injected = false;
    }
    @Override
    public final void O(Activity activity) {

        this.K = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the message shown when a wrapper already exists and f_2.b of it is not this
        // activity.
        m_2.a(contextWrapper == null  || f_2.b(contextWrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both O and P reach this point, so the flag lets only the first one inject.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) l();
            // Only ReferredListFragment may extend this class
            ReferredListFragment uncheckedRef = (ReferredListFragment)this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.V(savedInstanceState);
        // Views inflated through the returned inflater get a context that wraps baseInflater
        // together with this fragment.
        return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public final Object l() {
        // Double-checked locking. componentManager is volatile, so it is created once under
        // componentLock, and later callers skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    public final void initContextWrapper() {
        // Built only once. Later calls keep the first wrapper and the first contextReady value.
        if (this.contextWrapper == null) {
            Context baseContext = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            this.contextReady = q5.a_2.a(super.u());
        }
    }

    @Override
    public final void P(Context parentContext) {
        super.P(parentContext);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) l();
            // Only ReferredListFragment may extend this class
            ReferredListFragment uncheckedRef = (ReferredListFragment)this;
            injector.injectFragment();
        }
    }

    @Override
    public final Context u() {
        // Returns null only while there is no base context and contextReady was never set;
        // otherwise the wrapper is returned, created on demand.
        if (super.u() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.b(this, super.z());
    }
}
