/*
 * Dialog fragment that shows the fragment_guide_dialog layout across the whole screen.
 * onCreateView inflates the layout through data binding and returns only the root view, and
 * onStart resizes the dialog's window once it exists. Message, retry and refresh calls go through
 * BaseDialogFragment to the host activity.
 */
package guide;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseDialogFragment;

import consultation.binding.LayoutOnlyBinding;

import shape.e_2;

public final class GuideDialogFragment extends BaseDialogFragment {
    public static final guide.GuideDialogFragment.Companion Companion = new Companion();

    public GuideDialogFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Stretches the dialog window to fill the screen.
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both the dialog and its window can be null, for example when the fragment is not shown
        // as a dialog, so both are checked before resizing.
        if (dialog != null) {
            e_2.j(dialog);
            if (dialog.getWindow() != null) {
                Dialog currentDialog = getDialog();
                e_2.j(currentDialog);
                Window window = currentDialog.getWindow();
                e_2.j(window);
                // -1 is MATCH_PARENT for both width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.m(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int initMarker = LayoutOnlyBinding.DEFAULT_ID;
        // Inflated with getLayoutInflater() rather than the inflater argument and not attached to
        // container; the null DataBindingComponent selects the default.
        ViewDataBinding binding = (LayoutOnlyBinding) DataBindingUtil.inflate(layoutInflater,
                ir.norvelio.R.layout.fragment_guide_dialog, container, false, null);
        e_2.l(binding, "inflate(layoutInflater, container, false)");
        View root = binding.getRoot();
        e_2.l(root, "binding.root");
        return root;
    }

    public static final class Companion {}
}
