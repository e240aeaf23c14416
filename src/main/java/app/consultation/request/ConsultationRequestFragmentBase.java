package app.consultation.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

/**
 * Wraps the fragment context and performs injection once, on whichever attach callback runs first.
 */
public abstract class ConsultationRequestFragmentBase extends BaseFragment implements u5.b_2 {
    public boolean allowNullContext;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void O(Activity activity) {
        this.K = true;
        // A retained fragment must not be attached to a different activity
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        androidx.activity.m_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes this path and P(Context) inject at most once per instance.
        if (!this.injected) {
            this.injected = true;
            RequestFragmentInjector injector = (RequestFragmentInjector) l();
            ConsultationRequestFragment fragment = (ConsultationRequestFragment) this;
            injector.inject16();
        }
    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.V(bundle);
        // Cloning with the wrapper gives views inflated through this fragment the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object l() {
        // Lazily create the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    /**
     * Does nothing once contextWrapper exists, so the wrapper and allowNullContext come from the
     * first call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.u(), because this class's u() calls back into this method.
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            this.allowNullContext = q5.a_2.a(super.u());
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RequestFragmentInjector injector = (RequestFragmentInjector) l();
            ConsultationRequestFragment fragment = (ConsultationRequestFragment) this;
            injector.inject16();
        }
    }

    @Override
    public final Context u() {
        // Returns null when the base context is null, unless allowNullContext is set. Otherwise
        // callers always get the wrapper.
        if (super.u() == null && !this.allowNullContext) {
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
