/*
 * A no-argument function object that the request fragment passes to its lazy ViewModel lookup as
 * the store source. Each call asks ViewModelStores for a store for the captured fragment.
 */
package ir.norvelio.consultation.view.fragment.specialrequest;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        // The result of ViewModelStores.get is returned as it is, typed as Object.
        return ViewModelStores.get(this.$this_viewModels, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
