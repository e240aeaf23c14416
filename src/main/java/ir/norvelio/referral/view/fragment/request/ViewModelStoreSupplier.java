/*
 * Store producer passed as the first supplier to createViewModelLazy. invoke runs when the lazy
 * view model is first read, and passes the held fragment and the given string to
 * ViewModelStores.get.
 */
package ir.norvelio.referral.view.fragment.request;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore for the lazy view model in LorvaRexFragment, through
 * ViewModelStores.get.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        // Arity 0 matches Function0, the producer shape that createViewModelLazy calls.
        super(0);
        this.fragment = fragment;
    }
}
