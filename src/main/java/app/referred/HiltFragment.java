package app.referred;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.hilt.FragmentContextUtils;
import app.ui.base.BaseFragment;
import app.viewmodel.DefaultViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;

import provider.Provider;

/**
 * Attaching casts this to LorvaRexListFragment, so any other subclass fails with
 * ClassCastException on first attach.
 */
public abstract class HiltFragment extends BaseFragment
        implements Provider {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean wrapperEnabled;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final void O(final Activity activity) {
        K = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper, once made, must wrap this same activity; re-attaching a retained fragment to
        // another activity trips this check.
        m_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // O and P share this flag, so injection runs once however often the fragment attaches.
        if (!injected) {
            injected = true;
            InjectorEntryPoint entryPoint = (InjectorEntryPoint) get();
            // the cast checks that this is the concrete fragment
            LorvaRexListFragment fragment = (LorvaRexListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Views inflated through this inflater get the fragment-scoped wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        // Double-checked lock; componentManager is volatile so other threads never see a
        // half-built instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.l();
    }

    public final void ensureContextWrapper() {
        // Built once; wrapperEnabled is read from the base context at that moment and not
        // refreshed.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            wrapperEnabled = FragmentContextUtils.isWrapperEnabled(super.u());
        }
    }

    @Override
    public final void P(final Context parent)  {
        super.P(parent);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectorEntryPoint entryPoint = (InjectorEntryPoint) get();
            // the cast checks that this is the concrete fragment
            LorvaRexListFragment fragment = (LorvaRexListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context u() {
        // With no base context and the wrapper not enabled, callers get null rather than a
        // wrapper.
        if (super.u() == null && !wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.createFactory(this, super.z());
    }
}
