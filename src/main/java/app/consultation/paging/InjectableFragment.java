/*
 * Wires Hilt dependency injection into a fragment. It lazily builds one FragmentComponentManager
 * and wraps the host Context, so that getContext and the layout inflater go through the Hilt
 * wrapper. Either onAttach overload first calls initContextWrapper, then takes the component,
 * casts it to SpecialConsultationFragmentInjector and calls inject. The injected flag guards this,
 * so later attaches do not inject again. Because this is cast to SpecialConsultationFragment,
 * attaching any other subclass throws ClassCastException.
 */
package app.consultation.paging;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import android.content.ContextWrapper;

import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment;

public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * initContextWrapper creates this once and it is reused afterwards. getContext returns it
     * instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextChecked;
    /**
     * This field is volatile so that the unlocked null check in generatedComponent sees a fully
     * published manager created on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // This second null test, inside the lock, stops two threads that both passed the
                // outer check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * The body runs only while contextWrapper is null, so the first call fixes both the wrapper
     * and the flag. It must run once the base fragment has a context, because it wraps
     * super.getContext().
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the base attach as called.
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means this is the first attach. Otherwise the activity behind the
        // existing wrapper must be the one now attaching, or checkState throws.
        if (wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set before inject runs, so any later attach skips injection.
        if (!this.injected) {
            this.injected = true;
            SpecialConsultationFragmentInjector injector = (SpecialConsultationFragmentInjector) this.generatedComponent();
            SpecialConsultationFragment fragment = (SpecialConsultationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SpecialConsultationFragmentInjector injector = (SpecialConsultationFragmentInjector) this.generatedComponent();
            SpecialConsultationFragment fragment = (SpecialConsultationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment get
        // that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag read in initContextWrapper says to
        // keep returning the wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Leaves the factory choice to DefaultViewModelFactoryHelper, passing it this fragment and
        // the superclass factory.
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
