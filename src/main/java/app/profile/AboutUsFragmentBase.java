/*
 * Gives the About Us fragment a Hilt component context and one-time injection.
 * ensureComponentContext creates a context wrapper once and caches it. getContext,
 * onGetLayoutInflater and both onAttach overloads all rely on that wrapper. generatedComponent
 * builds one FragmentComponentManager per instance with double-checked locking on componentLock.
 * The first attach casts the component to AboutUsInjector and injects, and the injected flag keeps
 * later attaches from repeating it.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.profile.AboutUsFragment;

public abstract class AboutUsFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean disableGetContext = false;
    public ContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public AboutUsFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless disableGetContext, read when the wrapper
        // was built, says to keep returning the cached wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives the fragment's views the component wrapper as their
        // context.
        LayoutInflater layoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity than the one behind the cached wrapper fails this
        // check with IllegalStateException.
        Preconditions.checkState(
                componentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AboutUsInjector injector = (AboutUsInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            AboutUsFragment fragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // If super.onAttach(context) already routed through onAttach(Activity), injection has
        // happened and this block is skipped.
        if (!injected) {
            injected = true;
            AboutUsInjector injector = (AboutUsInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type
            AboutUsFragment fragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment();
        }
    }

    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only on the first call, so later calls never change how getContext behaves
            // without a host.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory through the helper for view models scoped to this
        // fragment.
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
