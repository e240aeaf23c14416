/*
 * Holds the special consultation request form: a send button, a title field, a question field, a
 * description field, and a fragment slot for the subclass's setFragment. Four alias fields are set
 * to the same objects as the primary fields, so code using either set of names reaches the same
 * views. No inflate helper is declared here.
 */
package consultation.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;

public abstract class SpecialConsultationRequestBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /** DEFAULT_ID under the name the fragment reads. */
    public static final int FLAGS = 0;

    public final CustomEditText descriptionEdit;

    /**
     * Null until setFragment runs in the implementing subclass.
     */
    public SpecialConsultationRequestFragment fragment;

    public final EditText questionEdit;

    public final MaterialButton submitButton;

    public final CustomEditText titleEdit;

    /** The form's views under the names the fragment uses (layout ids titleEdt, desEdt, mobileEdt). */
    public final MaterialButton btnSend;
    public final CustomEditText titleEdt;
    public final EditText desEdt;
    public final CustomEditText mobileEdt;

    static {
        DEFAULT_ID = 0;
    }

    public SpecialConsultationRequestBinding(
            Object component,
            View root,
            MaterialButton submitButton,
            CustomEditText titleEdit,
            EditText questionEdit,
            CustomEditText descriptionEdit
    ) {
        // The zero means no observable fields are tracked.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.questionEdit = questionEdit;
        this.descriptionEdit = descriptionEdit;
        this.btnSend = submitButton;
        this.titleEdt = titleEdit;
        // The alias names do not follow the primary names. desEdt is the question field and
        // mobileEdt is the description field, following the constructor's argument order.
        this.desEdt = questionEdit;
        this.mobileEdt = descriptionEdit;
    }

    public abstract void setFragment(SpecialConsultationRequestFragment fragment);
}
