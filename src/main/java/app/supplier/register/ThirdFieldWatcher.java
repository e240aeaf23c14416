package app.supplier.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding3.SupplierRegisterBinding;

import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

/**
 * Copies its field's text into fragment.supplierEmail. It enables the send button when all seven
 * required values are non-null and six are non-empty.
 */
public final class ThirdFieldWatcher implements TextWatcher {

    public final SupplierRegisterFragment fragment;

    @Override
    public final void afterTextChanged(final Editable s) {
        SupplierRegisterFragment target = this.fragment;
        // Before this first runs, supplierEmail holds the fragment's initial value. The check
        // below reads the field's current text directly.
        target.supplierEmail = String.valueOf(s);
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // onTextChanged runs ahead of afterTextChanged, so supplierEmail still has the previous
        // edit's text. The current text s is checked in its place.
        boolean requiredFilled =
                this.fragment.supplierName != null
                        && this.fragment.supplierAddress != null
                        && s != null
                        && this.fragment.supplierPhone != null
                        && this.fragment.supplierCity != null
                        && this.fragment.supplierCode != null
                        && this.fragment.supplierTypeId != null;

        // Only non-null is required of supplierTypeId; its length is never tested.
        if (requiredFilled) {
            boolean enabled =
                    this.fragment.supplierName.length() > 0
                            && this.fragment.supplierAddress.length() > 0
                            && s.length() > 0
                            && this.fragment.supplierPhone.length() > 0
                            && this.fragment.supplierCity.length() > 0
                            && this.fragment.supplierCode.length() > 0;

            // The send button is enabled here when all values are filled, and disabled otherwise.
            if (enabled) {
                SupplierRegisterBinding binding = this.fragment.binding;
                View sendButton = binding.submitButton;
                sendButton.setEnabled(true);
            } else {
                this.fragment.binding.submitButton.setEnabled(false);
            }
        }
    }

    public ThirdFieldWatcher(final SupplierRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
