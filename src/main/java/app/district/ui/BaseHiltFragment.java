package app.district.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.ui.base.BaseDialogFragment;
import app.util.FragmentContextUtils;
import app.viewmodel.DefaultViewModelFactoryHelper;

// Wraps the fragment context and injects DistrictDialogFragment on first attach.
public abstract class BaseHiltFragment extends BaseDialogFragment implements u5.b_2 {

    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile so the double-checked creation in l publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both attach callbacks try to inject, and this flag keeps injection to one run.
     */
    public boolean injected = false;

    @Override
    public final void O(Activity activity) {
        K = true;
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A repeat attach must come from the activity that is already wrapped, because the wrapper
        // is built only once.
        m_2.a(
                fragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) l();
            DistrictDialogFragment districtDialog = (DistrictDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater layoutInflater = super.V(bundle);
        // Views inflated through this inflater receive the wrapper as their context instead of the
        // plain activity.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object l() {
        // The lock makes concurrent first calls share a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.l();
    }

    public final void initializeContext() {
        // Built once. Later calls keep the context from the first attach.
        if (this.fragmentContextWrapper == null) {
            Context context = super.u();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hasBaseContext = FragmentContextUtils.hasBaseContext(super.u());
        }
    }

    @Override
    public final void P(Context context) {
        super.P(context);
        initializeContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) l();
            DistrictDialogFragment districtDialog = (DistrictDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context u() {
        // Returns null before attach, unless a base context was present when the wrapper was
        // built.
        if (super.u() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final m0_2.b_2 z() {
        return DefaultViewModelFactoryHelper.getFactory(this, super.z());
    }
}
