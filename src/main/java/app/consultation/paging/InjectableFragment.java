package app.consultation.paging;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment;

public abstract class InjectableFragment extends BaseFragment implements u5.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The volatile field and the second null test inside the lock mean only one component manager
     * is built, even when threads race.
     */
    @Override
    public final Object l() {
        // Lazily creates the component manager once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.l();
    }

    /**
     * The wrapper is created once and then reused; contextChecked is set only here, at the same
     * moment.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextChecked = q5.a_2.a(super.u());
        }

    }

    @Override
    public final void O(Activity activity) {
        // Marks the base attach as called.
        K = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Attaching again is accepted only when no wrapper exists yet or the wrapper resolves to
        // this same activity.
        if (wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        m_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // O and P share the injected flag, so injection runs at most once, whichever attach path
        // runs first.
        if (!this.injected) {
            this.injected = true;
            SpecialConsultationFragmentInjector injector = (SpecialConsultationFragmentInjector) this.l();
            SpecialConsultationFragment fragment = (SpecialConsultationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SpecialConsultationFragmentInjector injector = (SpecialConsultationFragmentInjector) this.l();
            SpecialConsultationFragment fragment = (SpecialConsultationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater inflater = super.V(savedInstanceState);
        // Inflated views get a context wrapping this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context u() {
        // Returns null when the base context is null and contextChecked is false; otherwise
        // returns the wrapper, creating it if needed.
        if (super.u() == null && !this.contextChecked) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return s5.a_2.b(this, super.z());
    }
}
