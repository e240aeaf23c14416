/*
 * Adds dependency injection to the consultation request fragment. On the first attach it builds a
 * context wrapper, lazily creates a component manager and asks the component, cast to
 * RequestFragmentInjector, to inject the fragment once. getContext and the layout inflater both
 * hand out the wrapped context, so views and callers see the component's context rather than the
 * raw activity. The view model factory is also routed through a helper that wraps the default
 * factory.
 */
package app.consultation.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import android.content.ContextWrapper;

import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

public abstract class ConsultationRequestFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Read from a flag when the wrapper is first built; when true, getContext keeps returning the
     * wrapper even after the fragment loses its host context.
     */
    public boolean allowNullContext;
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once even when both are
     * called or the fragment is reattached.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity
        ContextWrapper wrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection and before any getContext call can return it.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the component to implement RequestFragmentInjector; otherwise a
            // ClassCastException is thrown here.
            RequestFragmentInjector injector = (RequestFragmentInjector) generatedComponent();
            ConsultationRequestFragment fragment = (ConsultationRequestFragment) this;
            injector.injectConsultationRequestFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes every view this fragment inflates
        // resolve its context through the component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once from the host context available at that moment, so this needs the fragment to
        // be attached; later calls do nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RequestFragmentInjector injector = (RequestFragmentInjector) generatedComponent();
            ConsultationRequestFragment fragment = (ConsultationRequestFragment) this;
            injector.injectConsultationRequestFragment();
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is off, null is returned just as the plain fragment would.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in so the helper can wrap it.
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
