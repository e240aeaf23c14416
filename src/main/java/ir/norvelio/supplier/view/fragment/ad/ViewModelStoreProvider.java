/*
 * Supplies the ViewModelStore that keeps AdRequestFragment's view model, fetched through
 * ViewModelStores for the fragment. The lazy calls this when resolving the view model.
 */
package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0  {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
    }


    public ViewModelStoreProvider(Fragment fragment) {
        // The argument 0 is this Kotlin Lambda's arity, which matches Function0's no-argument
        // invoke.
        super(0);
        this.fragment = fragment;
    }
}
