/*
 * Supplies the view-model factory for a lazily created view model: invoke returns
 * ViewModelFactories.get called with the held fragment and a fixed string, so the lookup waits
 * until the lazy asks.
 */
package ir.norvelio.employee.view.fragment.register;

import androidx.fragment.app.Fragment;

import app.di.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories
                .get(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
