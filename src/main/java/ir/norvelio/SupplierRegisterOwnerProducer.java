/*
 * Zero-argument function supplying the creation extras that ProfileFragment passes for
 * SupplierRegisterViewModel, taken from the hosting activity.
 */
package ir.norvelio;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupplierRegisterOwnerProducer extends Lambda implements Function0 {
	public final Fragment fragment;
	
	public SupplierRegisterOwnerProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// requireActivity throws IllegalStateException if the fragment is not attached to an
		// activity.
		return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
	}
}
