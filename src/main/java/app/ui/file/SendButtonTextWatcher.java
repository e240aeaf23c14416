package app.ui.file;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding3.AddFileBinding;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the text field into AddFileFragment.fileName and enables the send button.
 */
public final class SendButtonTextWatcher implements TextWatcher {

    public final AddFileFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf stores the text "null" rather than null if the editable is null.
        this.fragment.fileName = String.valueOf(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Only ever enables btnSend, never disables it. Null or empty new text leaves the button as
     * it is. Non-empty text with no binding set throws.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str = charSequence != null ? charSequence.toString() : null;
        if (str != null && str.length() > 0) {
            AddFileBinding addFileBinding = this.fragment.binding;
            if (addFileBinding != null) {
                View view = addFileBinding.sendButton;
                Intrinsics.checkNotNullExpressionValue(view, "binding.btnSend");
                view.setEnabled(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public SendButtonTextWatcher(AddFileFragment addFileFragment) {
        this.fragment = addFileFragment;
    }
}
