/*
 * Base binding for the employee filter dialog, holding the submit button and two clickable texts.
 * Storing the EmployeeFilterDialogFragment in mViewModel is left to setViewModel in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dialog.EmployeeFilterDialogFragment;

public abstract class FilterDialogBinding extends ViewDataBinding {
    public final MaterialButton mSubmitButton;
    public final TextView mFirstText;
    public final TextView mSecondText;

    public static final int NO_BINDING_FLAGS = 0;
    public EmployeeFilterDialogFragment mViewModel;

    public FilterDialogBinding(Object _bindingComponent, View mRoot, MaterialButton submitButton, TextView firstText, TextView secondText) {
        // NO_BINDING_FLAGS, which is zero, is passed as the count of observable fields.
        super(_bindingComponent, mRoot, NO_BINDING_FLAGS);

        this.mSubmitButton = submitButton;

        this.mFirstText = firstText;

        this.mSecondText = secondText;
    }

    public abstract void setViewModel(EmployeeFilterDialogFragment viewModel);
}
