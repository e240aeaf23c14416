/*
 * Holds the consultation request form: a send button, a question field, a title field, and a
 * mutable fragment slot that the subclass's click handler reads. btnSend and titleEdt are second
 * final fields set to the same objects as submitButton and titleEdit, so both names reach one
 * view. inflate builds the layout and returns the generated subclass.
 */
package consultation.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

public abstract class ConsultationRequestBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    /**
     * Null until setFragment runs. A send click before then does nothing.
     */
    public ConsultationRequestFragment fragment;

    public final MaterialButton submitButton;

    public final EditText questionEdit;

    public final CustomEditText titleEdit;

    /** The send button and title field under the names the fragment and its watchers use. */
    public final MaterialButton btnSend;
    public final CustomEditText titleEdt;

    static {
        DEFAULT_ID = 0;
    }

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
        // The alias fields are assigned the same arguments as the primary fields, so a null
        // argument leaves both names null.
        this.btnSend = submitButton;
        this.titleEdt = titleEdit;
    }

    public abstract void setFragment(ConsultationRequestFragment fragment);

    public static ConsultationRequestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ir.norvelio.R.layout.fragment_consultation_request, root, attachToRoot, null);
    }
}
