/*
 * Supplies the factory for a lazily built view model by passing the fragment and a description
 * string to ViewModelFactories.get. It runs only when the lazy value is first read.
 */
package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.get(fragment, "requireActivity()" +
                ".defaultViewModelProviderFactory");
    }
}
