/*
 * When called, returns the store for the fragment's lazy view model, obtained from ViewModelStores
 * for the given fragment; it runs only when that view model is first resolved.
 */
package ir.norvelio.center.view.fragment.referred;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.di.ViewModelStores;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment $this_viewModelStores;

    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.$this_viewModelStores = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.get(this.$this_viewModelStores, "requireActivity().viewModelStore");
    }
}
