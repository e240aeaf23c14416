/*
 * Shows an offline notice in a dialog whose only button invokes a caller-supplied retry listener.
 * The layout is inflated through data binding and placed inside an AlertDialog with a transparent
 * window background.
 */
package app.network.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import bindings.MaterialButtonBinding;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import ir.norvelio.R;

public final class NetworkOfflineDialog extends AppCompatDialogFragment {
    public MaterialButtonBinding binding;
    /**
     * Read only inside onCreateDialog, so it must be set before the dialog is created; if it is
     * left null, the button gets no click listener.
     */
    public View.OnClickListener retryListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent and without attaching, because the AlertDialog becomes the
        // view's parent through setView.
        binding = (MaterialButtonBinding) DataBindingUtil
                .inflate(LayoutInflater.from(getContext()),
                        R.layout.fragment_network_offline,
                        null,
                        false,
                        null
                );
        // Applies pending bindings immediately so the view is complete before it is handed to the
        // dialog.
        binding.executePendingBindings();
        binding.button.setOnClickListener(retryListener);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot());
        // The window only exists once create() has returned, so the background is set afterwards.
        Dialog dialog = builder.create();
        // Transparent window so only the inflated layout is visible
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
