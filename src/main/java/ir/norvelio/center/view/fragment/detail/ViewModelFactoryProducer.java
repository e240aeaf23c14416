package ir.norvelio.center.view.fragment.detail;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import q9.a_2;

import r9.h_2;

/**
 * Producer for the view model factory that EmployeeDetailFragment passes to its view model lookup.
 */
public final class ViewModelFactoryProducer extends h_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return ViewModelFactories.fromActivity(fragment, "requireActivity()" +
                ".defaultViewModelProviderFactory");
    }
}
