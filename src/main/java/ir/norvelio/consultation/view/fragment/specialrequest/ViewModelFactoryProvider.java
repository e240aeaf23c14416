/*
 * A no-argument function object that the request fragment passes to its lazy ViewModel lookup as
 * the factory source. Each call asks ViewModelFactories for a factory for the captured fragment.
 */
package ir.norvelio.consultation.view.fragment.specialrequest;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        // The label string is passed along with the fragment, and whatever ViewModelFactories
        // returns is handed back unchanged.
        return ViewModelFactories.get(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
