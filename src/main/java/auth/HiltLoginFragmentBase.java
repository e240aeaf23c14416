/*
 * Hilt support base for LoginFragment: it builds a single FragmentComponentManager on first use,
 * wraps the fragment's context and inflater with it, and on the first onAttach casts the generated
 * component to LoginInjector and calls injectLoginFragment(). The two onAttach overloads share the
 * injected flag and the cached contextWrapper, so injection happens once per instance and the
 * wrapper remains bound to the first activity.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.norvelio.ui.fragments.LoginFragment;

/**
 * Builds the component manager lazily, wraps the context, and calls injectLoginFragment() only once, whichever
 * of O and P runs first.
 */
public abstract class HiltLoginFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // lazy-initialized volatile field used in simple double-checked locking singleton
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only while the first generatedComponent() call creates the manager.
   */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // All callers share the one manager, whichever call created it.
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  /**
   * One flag for both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with this message when an existing wrapper belongs to a different activity, since it
    // would still hold the old context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Built before injection, so getContext() during injectLoginFragment() already returns the
    // wrapper.
    ensureContextWrapper();
    // The flag is set before injectLoginFragment(), so a later O or P call skips it.
    if (!injected) {
      injected = true;
      LoginInjector injector = (LoginInjector) generatedComponent();
      LoginFragment fragment = (LoginFragment) this;
      injector.injectLoginFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LoginInjector injector = (LoginInjector) generatedComponent();
      LoginFragment fragment = (LoginFragment) this;
      injector.injectLoginFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a clone of the inflater whose context is a fresh
    // wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context basecontext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(basecontext, this);
      // Computed once with the wrapper; getContext() uses it to decide whether a null base context
      // still yields the wrapper.
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while there is no base context, unless {@link #hasHiltContext} is set;
   * otherwise returns the context wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory goes to the helper, whose result becomes this fragment's default
    // ViewModel factory.
    return app.viewmodel.DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
