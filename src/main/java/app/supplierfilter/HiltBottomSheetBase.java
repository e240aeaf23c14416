/*
 * Connects the supplier filter bottom sheet dialog to Hilt. The fragment's context and layout
 * inflater are replaced by a component-aware ContextWrapper, and its members are injected through
 * a FragmentComponentManager created on first use. Attaching through either onAttach overload
 * first ensures the wrapper exists via initContextWrapper. Then, once per instance, it casts the
 * component to SupplierFilterInjector and calls inject. State lives in the wrapper, hasBaseContext
 * and injected fields, which every method reads or writes.
 */
package app.supplierfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once under componentManagerLock; volatile so a thread skipping the lock
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasBaseContext;
    /**
     * One flag for both attach paths keeps inject from running twice on the same instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the helper this fragment plus the superclass default factory and returns what the
        // helper gives back.
        return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Runs its body only once; later attaches and getContext calls reuse the same wrapper and
        // flag.
        if (this.contextWrapper == null) {
            Context context;
            boolean baseContext;
            context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            baseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            hasBaseContext = baseContext;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // No wrapper means this is the first attach, so there is nothing to compare and the check
        // passes.
        if (viewComponentManager$FragmentContextWrapper != null) {
            sameActivity = FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        // Fails when the fragment is reattached to an activity other than the one its wrapper was
        // built for.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // members are injected only once
        if (!injected) {
            injected = true;
            // The component must implement SupplierFilterInjector and this must be a
            // SupplierFilterBottomSheet, or a ClassCastException is thrown.
            final SupplierFilterInjector supplierFilterInjector = (SupplierFilterInjector) generatedComponent();
            SupplierFilterBottomSheet bottomSheet = (SupplierFilterBottomSheet) this;
            supplierFilterInjector.inject();
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // the component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            final SupplierFilterInjector supplierFilterInjector = (SupplierFilterInjector) generatedComponent();
            SupplierFilterBottomSheet bottomSheet = (SupplierFilterBottomSheet) this;
            supplierFilterInjector.inject();
        }
    }
}
