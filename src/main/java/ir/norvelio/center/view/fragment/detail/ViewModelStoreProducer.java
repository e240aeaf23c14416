package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import q9.a_2;

import r9.h_2;

/**
 * Producer for the view model store that EmployeeDetailFragment passes to its view model lookup.
 */
public final class ViewModelStoreProducer extends h_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment n2) {
        super(0);
        fragment = n2;
    }

    @Override
    public final Object e() {
        return ViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }
}
