/*
 * Wraps a consultation fragment's context and inflater in a Hilt component context and injects the
 * fragment once, on its first attach. ensureComponentContext builds the wrapper a single time and
 * caches it, and getContext and both onAttach overloads go through it. generatedComponent lazily
 * creates one FragmentComponentManager per instance under componentLock. The injected flag and
 * componentContextWrapper are state shared by the attach paths, so injection runs only on the
 * first attach.
 */
package app.consultation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import android.content.ContextWrapper;

import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment;

public abstract class ConsultationFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock. Being volatile, a thread that sees it non-null in the
     * first unlocked check also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean disableGetContext = false;
    public ContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ConsultationFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context, unless an earlier ensureComponentContext set
        // disableGetContext. In that case the cached wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component context wrapper makes every view inflated through
        // this fragment see that wrapper as its context.
        LayoutInflater layoutInflater = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, so an
        // instance reattached to a new activity stops here.
        Preconditions.checkState(
                componentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ConsultationInjector injector = (ConsultationInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            ConsultationFragment fragment = (ConsultationFragment) this;
            injector.injectConsultationFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // For an activity host, super.onAttach(context) has usually already called
        // onAttach(Activity), which injected. The flag skips a second injection.
        if (!injected) {
            injected = true;
            ConsultationInjector injector = (ConsultationInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            ConsultationFragment fragment = (ConsultationFragment) this;
            injector.injectConsultationFragment();
        }
    }

    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with building the wrapper. From then on it
            // decides what getContext returns while the host context is null.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to the helper, which supplies the factory used for
        // view models requested from this fragment.
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
