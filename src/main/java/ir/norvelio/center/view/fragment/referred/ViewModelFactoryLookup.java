/*
 * When called, returns the factory for the fragment's lazy view model, obtained from
 * ViewModelFactories for the given fragment; it runs only when that view model is first resolved.
 */
package ir.norvelio.center.view.fragment.referred;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.di.ViewModelFactories;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.get(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
