package app.supplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Base class of the supplier list fragment that lazily creates its
 * {@link dagger.hilt.android.internal.managers.f_2} component manager and injects the fragment
 * once it is attached.
 */
public abstract class HiltFragmentBase extends BaseFragment implements u5.b_2 {
    /**
     * Volatile together with componentLock, so a manager built by one thread is seen by all
     * threads and only one is ever built.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hiltContextFlag;

    @Override
    public final void O(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        m_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained.");
        ensureContextWrapper();
        // injected is shared by O and P, so injection runs at most once per instance whichever
        // attach path comes first.
        if (!injected) {
            injected = true;
            ((FragmentInjector) l()).injectSupplierListFragment();
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Views inflated through the returned inflater get a FragmentContextWrapper that holds
        // this fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object l() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.l();
    }

    /**
     * Creates the context wrapper on first use and reads the context flag from the base context.
     */
    public final void ensureContextWrapper() {
        // Built only once. Later calls keep the first wrapper and flag even if the base context
        // changes.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.u(), this);
            hiltContextFlag = q5.a_2.a(super.u());
        }
    }

    /**
     * Set before the inject call, so an injection that throws is not retried.
     */
    public boolean injected = false;

    @Override
    public final void P(Context context) {
        super.P(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
             ((FragmentInjector) l()).injectSupplierListFragment();
        }
    }

    @Override
    public final Context u() {
        // Return null if there is no base context and the flag is not set
        if (super.u() == null && !hiltContextFlag) {
            return null;
        }
        // Callers get the wrapper rather than the base context, and the wrapper is created on the
        // first call.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.b(
                this, super.z());
    }

}
