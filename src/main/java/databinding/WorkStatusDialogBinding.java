/*
 * Abstract binding for the work-status dialog layout, holding the cancel and send buttons and the
 * dialog fragment stored in the viewModel field. inflate passes
 * fragment_change_employee_status_dialog to DataBindingUtil, and the returned subclass wires the
 * buttons and the status radio group.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.employee.status.ChangeEmployeeStatusDialogFragment;

public abstract class WorkStatusDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton cancelButton;
    public final MaterialButton sendButton;
    public ChangeEmployeeStatusDialogFragment viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public WorkStatusDialogBinding(Object component, View root, MaterialButton cancelButton, MaterialButton sendButton) {
        super(component, root, 0);
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
    }

    public abstract void setViewModel(ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment);
    public static WorkStatusDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_change_employee_status_dialog, root, attachToRoot);
}

    /**
     * Inflates with no parent and no attachment, so the caller attaches the root view itself.
     */
    public static WorkStatusDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
