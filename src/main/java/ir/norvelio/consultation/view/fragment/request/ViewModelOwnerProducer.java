package ir.norvelio.consultation.view.fragment.request;

import androidx.fragment.app.Fragment;

import functions.Action;

import runtime.FunctionBase;

/**
 * Supplies creation extras for the lazily created view model.
 */
public final class ViewModelOwnerProducer extends FunctionBase implements Action {
    public final Fragment fragment;

    public ViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException from requireActivity if the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
