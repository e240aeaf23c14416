/*
 * Declares the abstract binding for the employee registration layout, holding the submit button,
 * the five text inputs and the district and section labels as final fields, plus the fragment
 * variable. The inflate methods pass the fragment_employee_register layout to DataBindingUtil,
 * which returns the concrete subclass that wires listeners once setFragment supplies a fragment.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;

public abstract class EmployeeRegisterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton submitButton;
    public final EditText descriptionEdit;
    public final CustomEditText experienceEdit;
    public final CustomEditText medicalNumberEdit;
    public final CustomEditText mobileEdit;
    public final CustomEditText nameEdit;
    public final TextView districtText;
    public final TextView sectionText;
    /**
     * Assigned by setFragment; until it is non-null the subclass attaches no radio-group listeners
     * and its click handler ignores clicks.
     */
    public EmployeeRegisterFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmployeeRegisterBinding(Object dataBindingComponent, View root, MaterialButton submitButton,
                                   EditText descriptionEdit, CustomEditText experienceEdit,
                                   CustomEditText medicalNumberEdit, CustomEditText mobileEdit,
                                   CustomEditText nameEdit, TextView districtText, TextView sectionText) {
        // The 0 passed as the last argument means no observable fields are tracked, which matches
        // onFieldChange returning false in the subclass.
        super(dataBindingComponent, root, 0);
        this.submitButton = submitButton;
        this.descriptionEdit = descriptionEdit;
        this.experienceEdit = experienceEdit;
        this.medicalNumberEdit = medicalNumberEdit;
        this.mobileEdit = mobileEdit;
        this.nameEdit = nameEdit;
        this.districtText = districtText;
        this.sectionText = sectionText;
    }

    public abstract void setFragment(EmployeeRegisterFragment employeeRegisterFragment);
    public static EmployeeRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_employee_register, root, attachToRoot);
}

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static EmployeeRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
