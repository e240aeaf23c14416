/*
 * Supplies the factory argument to createViewModelLazy in ConsultationRequestFragment: invoke
 * returns ViewModelFactories.get for the held fragment, along with a string naming the activity's
 * default factory.
 */
package ir.norvelio.consultation.view.fragment.request;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.di.ViewModelFactories;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.get(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
