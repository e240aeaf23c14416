package app.consultation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment;

/**
 * This is the Hilt base for ConsultationFragment: it wraps the context, injects once on attach and
 * supplies the component through l().
 */
public abstract class ConsultationFragmentBase extends BaseFragment implements u5.b_2 {

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public boolean disableGetContext = false;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ConsultationFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless ensureComponentContext has set disableGetContext.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see the wrapper context rather than the inflater's own
        // context.
        LayoutInflater layoutInflater = inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater,this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // As the message states, a second attach must come from the activity that the existing
        // wrapper was built on.
        m_2.a(
                componentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        // Both onAttach overloads can run, and the flag keeps injection to one call. It is set
        // before injecting, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ConsultationInjector injector = (ConsultationInjector) l();
            // Fails fast if this base is used by another fragment type
            ConsultationFragment fragment = (ConsultationFragment) this;
            injector.injectConsultationFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ConsultationInjector injector = (ConsultationInjector) l();
            // Fails fast if this base is used by another fragment type
            ConsultationFragment fragment = (ConsultationFragment) this;
            injector.injectConsultationFragment();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built once, and later calls keep the first context and disableGetContext
        // value.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContext = q5.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object l() {
        // This is double-checked locking; volatile makes the constructed manager visible to other
        // threads that read it without the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.l();
    }

    @Override
    public final m0_2.b_2 getDefaultViewModelProviderFactory() {
        return s5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
