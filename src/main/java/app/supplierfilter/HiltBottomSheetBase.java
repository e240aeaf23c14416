package app.supplierfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import provider.Provider;
import hilt.FragmentContextUtils;
import app.viewmodel.DefaultViewModelFactoryHelper;

/**
 * Base for SupplierFilterBottomSheet that supplies its component through get() and injects members
 * on the first attach. The casts in onAttach throw ClassCastException unless the component
 * implements SupplierFilterInjector and the instance is a SupplierFilterBottomSheet.
 */
public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements Provider {
    /**
     * volatile, so a thread that reads it as non-null in get() also sees the finished instance
     * without taking the lock.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    @Override // androidx.fragment.app.Fragment
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.createFactory(this, super.z());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = super.V(bundle);
        // Views inflated by this fragment get a context wrapper tied to this fragment, not the
        // plain inflater context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context u() {
        // Returns null only when no context was ever recorded. Once hasBaseContext is set, the
        // wrapper is returned even if super.u() is now null.
        if (super.u() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Runs its body only while contextWrapper is null. Later calls keep the first wrapper, and
     * hasBaseContext reflects only the first context seen.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context;
            boolean baseContext;
            context = super.u();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            baseContext = FragmentContextUtils.hasBaseContext(super.u());
            hasBaseContext = baseContext;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        K = true;
        boolean sameActivity;
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        if (viewComponentManager$FragmentContextWrapper != null) {
            // On the first attach there is no wrapper yet, so any activity is accepted. After
            // that, f_2.b of the existing wrapper must be the incoming activity.
            sameActivity = f_2.b(viewComponentManager$FragmentContextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        m_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // members are injected only once
        if (!injected) {
            // The flag is set before inject() runs, so an injection that throws is not retried on
            // a later attach.
            injected = true;
            final SupplierFilterInjector supplierFilterInjector = (SupplierFilterInjector) get();
            SupplierFilterBottomSheet bottomSheet = (SupplierFilterBottomSheet) this;
            supplierFilterInjector.inject();
        }
    }

    @Override // provider.Provider
    public final Object get() {
        // the component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Both onAttach overloads share the injected flag. Whichever runs first injects, and the
        // other skips injection.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            final SupplierFilterInjector supplierFilterInjector = (SupplierFilterInjector) get();
            SupplierFilterBottomSheet bottomSheet = (SupplierFilterBottomSheet) this;
            supplierFilterInjector.inject();
        }
    }
}
