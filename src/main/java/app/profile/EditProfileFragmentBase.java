/*
 * Sets up the edit-profile fragment with a Hilt component context and injects it once. It extends
 * Fragment directly and offers a layout-id constructor. ensureComponentContext creates and caches
 * one context wrapper, which getContext returns and both onAttach overloads rely on.
 * generatedComponent lazily makes a single FragmentComponentManager under componentLock. The first
 * attach casts that component to EditProfileInjector and injects; the injected flag blocks
 * repeats.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.profile.EditProfileFragment;

public abstract class EditProfileFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean disableGetContext = false;
    public ContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public EditProfileFragmentBase() {
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates that layout, through
     * the wrapped inflater from onGetLayoutInflater.
     */
    public EditProfileFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null here, except when disableGetContext is set, in which
        // case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component wrapper, so layouts inflated for this fragment resolve
        // against it.
        LayoutInflater layoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its cached wrapper was built for.
        Preconditions.checkState(
                componentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.injectEditProfileFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // For activity hosts, super.onAttach(context) has usually already reached
        // onAttach(Activity) and injected; the flag prevents a second injection.
        if (!injected) {
            injected = true;
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.injectEditProfileFragment();
        }
    }

    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper's creation and kept for the life of the instance.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to the helper to produce the factory for this fragment's view
        // models.
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
}
