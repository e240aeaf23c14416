/*
 * Mirrors the body watcher for the title field: each edit is saved to the fragment's title, and
 * the send button is enabled once title and body both hold text. Because both watchers check both
 * fields, the button turns on as soon as the second field becomes non-empty, whichever field that
 * is.
 */
package app.consultation.request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

import consultation.binding.ConsultationRequestBinding;

public final class ConsultationRequestTitleWatcher implements TextWatcher {
    public final ConsultationRequestFragment fragment;
    public ConsultationRequestTitleWatcher(ConsultationRequestFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // afterTextChanged runs only after this check, so take the new text here
        fragment.title = String.valueOf(charSequence);
        // Body is null until the body watcher has stored text, so typing a title first never
        // enables the button.
        if (fragment.title == null || fragment.body == null){
            return;
        }
        if (fragment.title.length() <= 0){
            return;
        }
        String str = fragment.body;
        // Example: title "Hi" with body "" returns here; once the body reads "x", the button is
        // enabled.
        if (str.length() <= 0){
            return;
        }
        ConsultationRequestBinding binding = fragment.binding;
        View btnSend = binding.btnSend;
        btnSend.setEnabled(true);

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.title = String.valueOf(editable);
    }
}
