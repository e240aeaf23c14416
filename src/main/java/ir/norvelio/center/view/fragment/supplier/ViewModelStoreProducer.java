/*
 * Supplies the ViewModelStore argument to createViewModelLazy in SupplierListFragment; invoke
 * returns what ViewModelStores.get gives for the held fragment and a string naming the activity's
 * store.
 */
package ir.norvelio.center.view.fragment.supplier;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.di.ViewModelStores;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
    }
}
