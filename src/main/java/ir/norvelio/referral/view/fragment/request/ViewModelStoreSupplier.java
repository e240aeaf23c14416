package ir.norvelio.referral.view.fragment.request;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import functions.Function0;

import jvm.Lambda;

/**
 * Supplies the ViewModelStore for the lazy view model in LorvaRexFragment, through
 * ViewModelStores.storeOf.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
