package app.employee.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import provider.Provider;
import app.ui.base.BaseFragment;
import hilt.FragmentContextUtils;
import app.viewmodel.DefaultViewModelFactoryHelper;

/**
 * Same attach-and-inject scheme as HiltBottomSheetBase, built on BaseFragment. The component must
 * implement RegisterInjector and the instance must be an EmployeeRegisterFragment, or the casts in
 * onAttach throw ClassCastException.
 */
public abstract class HiltRegisterFragmentBase extends BaseFragment  implements Provider {
    /**
     * volatile, so the unlocked null check in get() never sees a partly built instance.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    @Override // app.ui.base.BaseFragment
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.createFactory(this, super.z());
    }

    @Override // app.ui.base.BaseFragment
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater inflater = super.V(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // app.ui.base.BaseFragment
    public final Context u() {
        // null only before any context has been recorded. After that, the wrapper is returned even
        // if super.u() is null.
        if (super.u() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Only the first call creates the wrapper and sets hasBaseContext. Later calls change nothing.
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

    @Override // app.ui.base.BaseFragment
    public final void onAttach(Activity activity) {
        K = true;
        boolean sameActivity;
        if (contextWrapper != null) {
            // Passes on the first attach. On a later attach, f_2.b of the wrapper must be the
            // activity now attaching.
            sameActivity = f_2.b(contextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        m_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // members are injected only once
        if (!injected) {
            // Set before inject(), so an injection that throws is not attempted again.
            injected = true;
            final RegisterInjector supplierFilterInjector = (RegisterInjector) get();
            EmployeeRegisterFragment bottomSheet = (EmployeeRegisterFragment) this;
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

    @Override // app.ui.base.BaseFragment
    public final void onAttach(Context context) {
        // Shares the injected flag with the Activity overload, so members are injected by
        // whichever overload runs first.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            final RegisterInjector supplierFilterInjector = (RegisterInjector) get();
            EmployeeRegisterFragment bottomSheet = (EmployeeRegisterFragment) this;
            supplierFilterInjector.inject();
        }
    }
}
