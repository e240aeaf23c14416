package app.center.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import fragmentutil.FragmentContextUtils;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import provider.Provider;
import app.viewmodel.DefaultViewModelFactoryHelper;

/**
 * Base for CenterRegisterFragment that supplies its injection component and wraps its context.
 */
public abstract class HiltFragment extends BaseFragment implements Provider {

    /**
     * Volatile so the double-checked creation in get publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsWrapper;

    @Override
    public final void onAttach(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must be to the same activity the existing wrapper was made for.
        m_2.a(contextWrapper == null ||
                        dagger.hilt.android.internal.managers.f_2.b(
                                contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Both onAttach overloads share this flag, so injection runs once even if both are called.
        if (!injected) {
            injected = true;
            RegisterInjector injector = (RegisterInjector) get();
            // Fails if this fragment is not a CenterRegisterFragment.
            CenterRegisterFragment fragment = (CenterRegisterFragment) this;
            injector.injectCenterRegisterFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapper context rather than the bare one.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.l();
    }

    public final void initContextWrapper() {
        // The wrapper and needsWrapper are set once, from the first context seen.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            needsWrapper = FragmentContextUtils.needsWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RegisterInjector injector = (RegisterInjector) get();
            // Fails if this fragment is not a CenterRegisterFragment.
            CenterRegisterFragment fragment = (CenterRegisterFragment) this;
            injector.injectCenterRegisterFragment();
        }
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless needsWrapper was set; otherwise returns the wrapper,
        // created on demand.
        if (super.getContext() == null && !needsWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final m0_2.b_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.getFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
