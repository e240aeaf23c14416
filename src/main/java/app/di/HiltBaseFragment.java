/*
 * Base fragment that gives out a Hilt component and a component-aware context. Context lookups and
 * attachment share one FragmentContextWrapper, which initContextWrapper() builds the first time
 * from the host context. The first attach marks the fragment injected and runs the component step.
 * The wrapper and the flag stay on the instance, so onAttach(Activity) rejects a later attach to a
 * different activity.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.norvelio.ProfileFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * This flag is read from FragmentGetContextFix only when the wrapper is created. When it is
     * true, getContext() keeps returning the wrapper even after the host context is gone.
     */
    public boolean legacyContextFix = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory flagshipFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, flagshipFactory);
    }

    @Override
    public final Context getContext() {
        // With no host context, before attach or after detach, this returns null unless the legacy
        // flag was set.
        if (super.getContext() == null && !legacyContextFix) {
            return null;
        } else {
            initContextWrapper();
            return fragmentContextWrapper;
        }
    }

    /**
     * Wraps the host context once, so that views inflated by this fragment get the fragment's components.
     */
    public final void initContextWrapper() {
        // The null check limits this to one wrapper per fragment instance. Later calls, including
        // ones made from getContext(), reuse it.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    context,
                    this
            );
            legacyContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater instead of reusing
        // fragmentContextWrapper, so every returned inflater carries this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        this
                )
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails with the message below if a wrapper already exists and its activity
        // differs from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag limits this block to one run per instance, even if both onAttach
        // overloads run for the same attach. Nothing shown resets it.
        if (!injected) {
            injected = true;
            Clearable component = (Clearable) generatedComponent();
            // This cast succeeds only when the instance is a ProfileFragment. Any other subclass
            // throws ClassCastException on first attach.
            ProfileFragment fragment = (ProfileFragment) this;
            component.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The double-checked locking, with a volatile field, guarantees a single
        // FragmentComponentManager even under concurrent first calls.
        if (fragmentComponentManager == null) {
            synchronized (fragmentComponentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This is the same one-time step as in onAttach(Activity), but without the check for a
        // different activity.
        if (!injected) {
            injected = true;
            Clearable component = (Clearable) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            component.clear();
        }
    }
}
