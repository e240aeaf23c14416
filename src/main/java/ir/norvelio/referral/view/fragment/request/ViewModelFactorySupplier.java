/*
 * Zero-argument function passed as the factory producer to createViewModelLazy in
 * LorvaRexFragment. It runs when the lazy view model is first read, and the fragment is held from
 * construction on.
 */
package ir.norvelio.referral.view.fragment.request;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory for LorvaRexFragment's lazy view model, through
 * ViewModelFactories.get.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.get(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        // Arity 0 matches Function0, the producer shape createViewModelLazy expects.
        super(0);
        this.fragment = fragment;
    }
}
