package consultation.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

/**
 * Holds the request form's views and a mutable fragment that the submit handler reads.
 */
public abstract class ConsultationRequestBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public ConsultationRequestFragment fragment;

    public final MaterialButton submitButton;

    public final EditText questionEdit;

    public final CustomEditText titleEdit;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The Impl passes slot 4 as questionEdit and slot 3 as titleEdit, so this parameter order must
     * stay in step with it.
     */
    public ConsultationRequestBinding(
            Object component,
            View root,
            MaterialButton submitButton,
            EditText questionEdit,
            CustomEditText titleEdit
    ) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.questionEdit = questionEdit;
        this.titleEdit = titleEdit;
    }

    public abstract void setFragment(ConsultationRequestFragment fragment);
}
