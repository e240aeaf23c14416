/*
 * Supplies the view-model store for a lazily created view model: invoke returns
 * ViewModelStores.get called with the held fragment and a fixed string, so the lookup waits until
 * the lazy asks.
 */
package ir.norvelio.employee.view.fragment.register;

import androidx.fragment.app.Fragment;

import app.di.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.get(this.fragment, "requireActivity().viewModelStore");
    }
}
