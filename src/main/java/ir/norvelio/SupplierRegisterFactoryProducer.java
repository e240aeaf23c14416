/*
 * Zero-argument function yielding the view-model factory that ProfileFragment uses when it lazily
 * creates SupplierRegisterViewModel.
 */
package ir.norvelio;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupplierRegisterFactoryProducer extends Lambda implements Function0 {
	public final Fragment fragment;
	
	@Override
	public final Object invoke() {
		// Runs only on the first read of that lazy value, not when this object is built.
		Object factory = ViewModelFactories.get(this.fragment, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}

	public SupplierRegisterFactoryProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
