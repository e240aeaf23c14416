package auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.m_2;
import androidx.lifecycle.m0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import ir.norvelio.ui.fragments.AuthFragment;

/**
 * Builds the component manager lazily, wraps the context, and calls inject7() only once, whichever
 * of O and P runs first.
 */
public abstract class HiltAuthFragmentBase extends BaseFragment implements u5.b_2 {
  // lazy-initialized volatile field used in simple double-checked locking singleton
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object l() {
    // Double-checked locking. The volatile field makes the f_2 built under componentLock visible
    // to all threads, so at most one is kept.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.l();
  }

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean hasHiltContext;

  public boolean injected = false;

  @Override
  public final void O(Activity activity) {
    this.K = true;
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists from an earlier attach, the activity behind it must be this one;
    // otherwise m_2.a gets false and the message below.
    m_2.a(
        wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // The flag is set before inject7(), so a later O or P call skips it.
    if (!injected) {
      injected = true;
      AuthInjector injector = (AuthInjector) l();
      // The cast requires this to be an AuthFragment.
      AuthFragment fragment = (AuthFragment) this;
      injector.inject7();
    }
  }

  @Override
  public final void P(Context context) {
    super.P(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AuthInjector injector = (AuthInjector) l();
      AuthFragment fragment = (AuthFragment) this;
      injector.inject7();
    }
  }

  @Override
  public final LayoutInflater V(Bundle savedInstanceState) {
    LayoutInflater inflater = super.V(savedInstanceState);
    // Each call makes a fresh wrapper around the inflater; only contextWrapper is cached.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Built once. hasHiltContext is set only here, so it keeps the value read at that moment.
    if (contextWrapper == null) {
      Context basecontext = super.u();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(basecontext, this);
      hasHiltContext = q5.a_2.a(super.u());
    }
  }

  /**
   * Returns null while there is no base context, unless {@link #hasHiltContext} is set;
   * otherwise returns the context wrapper.
   */
  @Override
  public final Context u() {
    if (super.u() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final m0_2.b_2 z() {
    return s5.a_2.b(this, super.z());
  }
}
