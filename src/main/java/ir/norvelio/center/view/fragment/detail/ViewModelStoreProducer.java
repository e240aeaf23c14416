/*
 * Supplies the store that owns a lazily built view model by passing the fragment and a description
 * string to ViewModelStores.get. It is evaluated when the view model is first requested.
 */
package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment n2) {
        super(0);
        fragment = n2;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.get(fragment, "requireActivity().viewModelStore");
    }
}
