/*
 * The fragment class that extends this base gets its dependencies and a component-aware context at
 * attach time. Either onAttach overload calls the superclass first, then builds the context
 * wrapper once from the host context, then injects only on the first attach. The component manager
 * is created lazily under componentLock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated here reach the same component, and ViewModel creation goes through
 * DefaultViewModelFactoryHelper.
 */
package app.links;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui.base.BaseFragment;
import app.viewmodel.DefaultViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.norvelio.news.view.fragment.links.LinksFragment;

import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base for LinksFragment: wraps the fragment context and injects the fragment once on attach.
public abstract class LinksHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked first read in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set before injecting, so a later onAttach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // it comes from the same activity the existing wrapper was built on.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Must follow super.onAttach, because the wrapper is built from super.getContext(), which
        // holds the host context only once the fragment is attached.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LinksEntryPoint entryPoint = (LinksEntryPoint) generatedComponent();
            // Fails fast if this base is not a LinksFragment.
            LinksFragment fragment = (LinksFragment) this;
            entryPoint.injectLinksFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LinksEntryPoint entryPoint = (LinksEntryPoint) generatedComponent();
            // Fails fast if this base is not a LinksFragment.
            LinksFragment fragment = (LinksFragment) this;
            entryPoint.injectLinksFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With the host context gone, null is returned unless the flag read alongside the wrapper
        // disables the fix. In that case the wrapper built earlier keeps being returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory =
                super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, superFactory);
    }
}
