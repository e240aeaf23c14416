/*
 * Mirrors one field into the fragment's supplierPhone and, on every change, works out whether
 * submitButton should be enabled. The form's other watchers read and write the same public fields
 * of the fragment, so each field's watcher uses one shared state and one rule. The button is
 * touched only when all seven values are non-null. It is then enabled only if the six text values
 * all have length above zero.
 */
package app.supplier.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding3.SupplierRegisterBinding;

import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

public final class FourthFieldWatcher implements TextWatcher {

    public final SupplierRegisterFragment fragment;

    @Override
    public final void afterTextChanged(final Editable s) {
        SupplierRegisterFragment target = this.fragment;
        // String.valueOf yields an empty string, not null, for a cleared field, so after any edit
        // supplierPhone counts as present for the null check.
        target.supplierPhone = String.valueOf(s);
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // onTextChanged runs before afterTextChanged, so supplierPhone is set from s here before the
        // check reads it.
        this.fragment.supplierPhone = String.valueOf(s);
        // The values are tested for null before their lengths are read, since length() on null
        // would throw.
        boolean requiredFilled =
                this.fragment.supplierName != null
                        && this.fragment.supplierAddress != null
                        && this.fragment.supplierEmail != null
                        && this.fragment.supplierPhone != null
                        && this.fragment.supplierCity != null
                        && this.fragment.supplierCode != null
                        && this.fragment.supplierTypeId != null;

        // When any value is null, the button keeps its last state. Example: every text value is
        // filled except the phone, which is emptied, so enabled turns false and the button is
        // disabled.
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

    public FourthFieldWatcher(final SupplierRegisterFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
