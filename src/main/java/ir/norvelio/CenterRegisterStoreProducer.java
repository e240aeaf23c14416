/*
 * Zero-argument function supplying the store that holds CenterRegisterViewModel for
 * ProfileFragment, fetched through ViewModelStores.get.
 */
package ir.norvelio;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CenterRegisterStoreProducer extends Lambda implements Function0 {
	public final Fragment fragment;
	
	@Override
	public final Object invoke() {
		// Invoked lazily, when the view model is first resolved.
		Object store = ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
		return store;
	}

	public CenterRegisterStoreProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
