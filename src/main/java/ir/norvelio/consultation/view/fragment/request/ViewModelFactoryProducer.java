package ir.norvelio.consultation.view.fragment.request;

import androidx.fragment.app.Fragment;

import functions.Action;

import runtime.FunctionBase;

import app.di.ViewModelFactories;

/**
 * Supplies the factory used the first time the view model is created.
 */
public final class ViewModelFactoryProducer extends FunctionBase implements Action {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called lazily, so it runs only once getViewModel is first called.
        return ViewModelFactories.of(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
