/*
 * Base of the special request's three field watchers. After every edit, afterTextChanged first
 * calls the subclass's store, which writes one field of the shared fragment. It then recomputes
 * btnSend from all three fields, so the field just edited counts with its new value.
 */
package specialrequest;

import android.text.Editable;
import android.text.TextWatcher;

import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;

/**
 * A special request field's watcher: keeps the field's text in the fragment, then enables send
 * only while title, description and mobile are all filled.
 */
abstract class FormFieldWatcher implements TextWatcher {
    public final SpecialConsultationRequestFragment fragment;

    FormFieldWatcher(SpecialConsultationRequestFragment fragment) {
        this.fragment = fragment;
    }

    abstract void store(String text);

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // store must run before the check below, or the field being edited would be judged by its
        // previous text.
        store(String.valueOf(editable));
        fragment.binding.btnSend.setEnabled(filled(fragment.title) && filled(fragment.description) && filled(fragment.mobile));
    }

    /**
     * Null counts as empty, which covers a field that has not been edited yet. Text that is only
     * whitespace also counts as empty: "  " trims to "" and keeps send disabled.
     */
    private static boolean filled(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
