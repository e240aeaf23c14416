/*
 * Base fragment that gives FaqListFragment a Hilt component, injects it once on attach, and
 * returns a context wrapper in place of the plain fragment context. The component manager is
 * created lazily in get. Both onAttach overloads build the wrapper before asking get for the
 * injector, and the injected flag limits injection to the first attach. onGetLayoutInflater
 * returns a wrapped inflater, and the default ViewModel factory comes from
 * DefaultViewModelFactoryHelper.
 */
package faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.norvelio.consultation.view.fragment.faq.FaqListFragment;

import javax.inject.Provider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.DefaultViewModelFactoryHelper;

public abstract class HiltFragmentBase extends BaseFragment implements Provider, dagger.hilt.internal.GeneratedComponentManager<Object> {
	
	public ContextWrapper contextWrapper;
	public boolean hiltContextAvailable;
	
	/**
	 * volatile, so the unlocked null check in get sees a fully built manager published by another
	 * thread.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	
	@Override
	public final void onAttach(Activity activity) {
		
		super.onAttach(activity);
		
		final ContextWrapper contextWrapper = this.contextWrapper;
		// Fails when the fragment is attached to a different activity than the one its wrapper was
		// built for. On the first attach the wrapper is null and the check passes.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		
		this.ensureContextWrapper();
		
		if (!this.injected) {
			
			this.injected = true;
			// The generated component is cast to FaqListFragmentInjector. The cast throws if the
			// component is of another type.
			final FaqListFragmentInjector injector = (FaqListFragmentInjector) this.get();
			final FaqListFragment fragment = (FaqListFragment) this;
			injector.inject();
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		
		super.onAttach(context);
		this.ensureContextWrapper();
		
		if (!this.injected) {
			
			this.injected = true;
			final FaqListFragmentInjector injector = (FaqListFragmentInjector) this.get();
			final FaqListFragment fragment = (FaqListFragment) this;
			injector.inject();
		}
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		
		final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
	
	@Override
	public final Context getContext() {
		
		// Returns null only when there is no base context and hiltContextAvailable is false.
		// Otherwise the wrapper is built if needed and returned.
		if (super.getContext() == null && !this.hiltContextAvailable) {
			return null;
		}
		this.ensureContextWrapper();
		return this.contextWrapper;
	}
	
	@Override
	public final Object generatedComponent() {
		return get();
	}

	@Override
	public final Object get() {
		
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				// A second check inside the lock means two threads that both saw null create only
				// one manager.
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
	
	public final void ensureContextWrapper() {
		
		// The wrapper is built once and kept. The onAttach check stops it from being reused for a
		// different activity.
		if (this.contextWrapper == null) {
			
			final Context context = super.getContext();
			this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			// Records whether FragmentGetContextFix reports the fix as disabled for this context.
			// getContext reads this flag.
			this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		
		return DefaultViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
