/*
 * Bottom sheet that only inflates its layout through data binding and keeps the binding so callers
 * can reach the views.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.TextsButtonBinding;
import app.ui.base.BaseBottomSheetFragment;
import ir.norvelio.R;

/**
 * Payment sheet opened from an employee's details (layout fragment_employee_payment_dialog).
 */
public final class DetailActionDialog extends BaseBottomSheetFragment {
    public TextsButtonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_payment_dialog, container, false);
        return binding.getRoot();
    }
}
