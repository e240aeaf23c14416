/*
 * Keeps the consultation request fragment's body text in sync as the user types and enables the
 * send button once both title and body are non-empty. It is paired with the title watcher, which
 * applies the same check from the other field. Neither watcher disables the button, so clearing a
 * field leaves its current state unchanged.
 */
package app.consultation.request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;

import consultation.binding.ConsultationRequestBinding;

public final class ConsultationRequestBodyWatcher implements TextWatcher {

    public final ConsultationRequestFragment fragment;
    public ConsultationRequestBodyWatcher(ConsultationRequestFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // afterTextChanged runs only after this check, so take the new text here
        fragment.body = String.valueOf(charSequence);

        // Title stays null until the title watcher has stored some text, so typing a body first
        // never enables the button.
        if (fragment.title == null || fragment.body == null){
            return;
        }
        if (fragment.title.length() <= 0){
            return;
        }
        String str = fragment.body;
        // Example: title "a" and body "" returns here; typing "x" gives lengths 1 and 1, so the
        // button is enabled.
        if (str.length() <= 0){
            return;
        }
        ConsultationRequestBinding binding = fragment.binding;
        View btnSend = binding.btnSend;
        btnSend.setEnabled(true);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This stores the same final text that onTextChanged already saved.
        fragment.body = String.valueOf(editable);
    }
}
