package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import q9.a_2;

import r9.h_2;

/**
 * AdRequestViewModel has no no-argument constructor, so the factory returned here must be able to
 * supply an AdApiService.
 */
public final class DefaultFactoryProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object e() {
        return ViewModelFactories.getFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }



    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
