/*
 * Copies one field's text into the fragment's supplierName and, after each change, re-decides
 * whether submitButton is usable. The fields it reads are public fields on the fragment that the
 * form's other watchers also write, so every watcher judges the same shared state. Nothing changes
 * while any of the seven values is null. Otherwise the button is enabled exactly when the six text
 * values are non-empty.
 */
package app.supplier.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding3.SupplierRegisterBinding;

import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

public final class FirstFieldWatcher implements TextWatcher {

    public final SupplierRegisterFragment fragment;

    @Override
    public final void afterTextChanged(final Editable s) {
        SupplierRegisterFragment target = this.fragment;
        // String.valueOf gives an empty string for a cleared field, never null, so supplierName is
        // non-null after the first edit.
        target.supplierName = String.valueOf(s);
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // onTextChanged runs before afterTextChanged, so supplierName is set from s here before the
        // check reads it.
        this.fragment.supplierName = String.valueOf(s);
        // supplierTypeId matters only here: if it is null, the button is left untouched, whatever
        // the text values are.
        boolean requiredFilled =
                this.fragment.supplierName != null
                        && this.fragment.supplierAddress != null
                        && this.fragment.supplierEmail != null
                        && this.fragment.supplierPhone != null
                        && this.fragment.supplierCity != null
                        && this.fragment.supplierCode != null
                        && this.fragment.supplierTypeId != null;

        // Example: name, address, email, phone, city and code are each non-empty and
        // supplierTypeId is set, so enabled is true. Deleting the last character of the name makes
        // its length 0 and disables the button.
        if (requiredFilled) {
            boolean enabled =
                    this.fragment.supplierName.length() > 0
                            && this.fragment.supplierAddress.length() > 0
                            && this.fragment.supplierEmail.length() > 0
                            && this.fragment.supplierPhone.length() > 0
                            && this.fragment.supplierCity.length() > 0
                            && this.fragment.supplierCode.length() > 0;

            // The send button is enabled here, and disabled again when a value is empty.
            if (enabled) {
                SupplierRegisterBinding binding = this.fragment.binding;
                View sendButton = binding.submitButton;
                sendButton.setEnabled(true);
            } else {
                this.fragment.binding.submitButton.setEnabled(false);
            }
        }
    }

    public FirstFieldWatcher(final SupplierRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
