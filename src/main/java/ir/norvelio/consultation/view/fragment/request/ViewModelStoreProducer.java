package ir.norvelio.consultation.view.fragment.request;

import androidx.fragment.app.Fragment;

import functions.Action;

import runtime.FunctionBase;

import app.di.ViewModelStores;

/**
 * Invoked by the view-model lazy only when getViewModel is first called.
 */
public final class ViewModelStoreProducer extends FunctionBase implements Action {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment must be attached when this runs.
        return ViewModelStores.of(this.fragment, "requireActivity().viewModelStore");
    }
}
