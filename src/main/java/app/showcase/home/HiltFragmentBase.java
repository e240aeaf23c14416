/*
 * Supplies the Hilt setup for the home fragment. It wraps the fragment's context in a
 * component-aware wrapper, lazily builds one FragmentComponentManager per instance, and injects
 * the fragment the first time either onAttach overload runs. ensureContextWrapper is the shared
 * step that both onAttach methods and getContext depend on. The injected flag keeps a second
 * overload call from injecting again. The component is cast to HomeFragment_GeneratedInjector and
 * this to HomeFragment, so only that fragment type can attach.
 */
package app.showcase.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.norvelio.showcase.HomeFragment;

public abstract class HiltFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    /**
     * Set once, together with hiltContext, from the Hilt flag that disables the getContext fix.
     * When true, getContext keeps handing out the wrapper even after the platform context is gone.
     */
    public boolean contextReady;
    /**
     * volatile, so the unlocked read in generatedComponent sees a fully built manager without
     * taking componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // A re-attach is accepted only when it is to the same activity the existing wrapper was
        // built on. On the first attach hiltContext is null and the check passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before inject runs, so a failing injection is not retried on a later
            // attach.
            injected = true;
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            // Fails fast when the injection target is not a HomeFragment
            HomeFragment fragment = (HomeFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context tied to this fragment, so views it
        // inflates see the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The body runs once per instance. Later calls keep the first wrapper and flag, even if
        // the platform context has since changed.
        if (hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
            // Fails fast when the injection target is not a HomeFragment
            HomeFragment fragment = (HomeFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when there is no platform context, unless contextReady allows the cached
        // wrapper to be returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the platform's default factory to DefaultViewModelFactoryHelper and returns
        // whatever factory it builds from it.
        return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
