/*
 * Base fragment that joins a Hilt-style component to the fragment lifecycle. It wraps the host
 * context through FragmentComponentManager and builds the component lazily with double-checked
 * locking. It injects once on the first attach. getContext and onGetLayoutInflater both hand out
 * the wrapped context, so views and lookups resolve through the component. The injected flag is
 * shared by both onAttach overloads, so injection happens once even when both run for one attach.
 */
package app.ui.file;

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
import android.content.ContextWrapper;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initContextWrapper and kept for the fragment's life. It is returned by
     * getContext in place of the host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread has published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean hasContextWrapper;

    /**
     * Set before inject() runs, so a nested or second onAttach call does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean attachedElsewhere = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity. A retained fragment
        // reattached to a new activity fails the check and throws.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            attachedElsewhere = false;
        }
        Preconditions.checkState(!attachedElsewhere, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddFileFragmentEntryPoint entryPoint = (AddFileFragmentEntryPoint) generatedComponent();
            AddFileFragment fragment = (AddFileFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over the wrapped context, so views inflated for this fragment see
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls initContextWrapper,
            // which would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory from the superclass using the helper, so ViewModels
        // come through that helper's factory.
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddFileFragmentEntryPoint entryPoint = (AddFileFragmentEntryPoint) generatedComponent();
            AddFileFragment fragment = (AddFileFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
