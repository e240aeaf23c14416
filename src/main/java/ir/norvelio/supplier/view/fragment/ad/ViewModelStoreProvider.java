package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import q9.a_2;

import r9.h_2;

/**
 * First supplier passed to createViewModelLazy in AdRequestFragment; e() runs only when the view
 * model is first resolved.
 */
public final class ViewModelStoreProvider extends h_2 implements a_2  {
    public final Fragment fragment;

    @Override
    public final Object e() {
        return ViewModelStores.getStore(this.fragment, "requireActivity().viewModelStore");
    }


    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
