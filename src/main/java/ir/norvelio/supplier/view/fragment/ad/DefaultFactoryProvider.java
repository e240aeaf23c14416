/*
 * Supplies the ViewModel factory for AdRequestFragment's lazy view model. The lazy calls invoke
 * when it needs the factory to create the instance.
 */
package ir.norvelio.supplier.view.fragment.ad;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactories.get(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }



    public DefaultFactoryProvider(Fragment fragment) {
        // The argument 0 is this Kotlin Lambda's arity, which matches Function0's no-argument
        // invoke.
        super(0);
        this.fragment = fragment;
    }
}
