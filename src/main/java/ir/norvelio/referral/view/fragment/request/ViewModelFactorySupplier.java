package ir.norvelio.referral.view.fragment.request;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import functions.Function0;

import jvm.Lambda;

/**
 * Supplies the view model factory for LorvaRexFragment's lazy view model, through
 * ViewModelFactories.factoryOf.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.factoryOf(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
