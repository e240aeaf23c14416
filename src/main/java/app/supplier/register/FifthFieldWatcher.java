/*
 * Copies one field's text into the fragment's supplierCity and, on each change, decides whether
 * submitButton may be used. Other watchers of the same form read and write these public fields,
 * and each applies the same rule. The button changes only when all seven values are non-null, and
 * it is enabled only when the six text values are non-empty. supplierTypeId only has to be
 * non-null.
 */
package app.supplier.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding3.SupplierRegisterBinding;

import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

public final class FifthFieldWatcher implements TextWatcher {

    public final SupplierRegisterFragment fragment;

    @Override
    public final void afterTextChanged(final Editable s) {
        SupplierRegisterFragment target = this.fragment;
        // String.valueOf never returns null, so after any edit supplierCity passes the null check.
        // A cleared field gives an empty string.
        target.supplierCity = String.valueOf(s);
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // onTextChanged runs before afterTextChanged, so supplierCity is set from s here before the
        // check reads it.
        this.fragment.supplierCity = String.valueOf(s);
        // The null checks come first because length() below would throw on a null value.
        boolean requiredFilled =
                this.fragment.supplierName != null
                        && this.fragment.supplierAddress != null
                        && this.fragment.supplierEmail != null
                        && this.fragment.supplierPhone != null
                        && this.fragment.supplierCity != null
                        && this.fragment.supplierCode != null
                        && this.fragment.supplierTypeId != null;

        // If any value is still null, the button keeps its previous state. Example: all six values
        // are filled, then the city is cleared to an empty string, so enabled is false and the
        // button is disabled.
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

    public FifthFieldWatcher(final SupplierRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
