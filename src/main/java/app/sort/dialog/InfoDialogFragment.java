/*
 * Bottom sheet fragment that inflates the sort layout through data binding and hands itself to the
 * binding as its dialog variable. On start it stretches the dialog window to fill the screen. The
 * binding field is set in onCreateView and is read back right away to return the root view.
 */
package app.sort.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding4.BottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView. Reading it before the view exists finds it null.
     */
    public BottomSheetBinding binding;

    public String sortValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater argument.
        // It attaches nothing, because the fragment framework adds the returned view itself.
        BottomSheetBinding inflated = DataBindingUtil.inflate(getLayoutInflater(),
                ir.norvelio.R.layout.fragment_sort_bottom_sheet_dialog, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, container, false)");
        this.binding = inflated;
        // Gives the layout a reference to this fragment, so binding expressions in the layout can
        // call back into it.
        inflated.setDialog(this);
        ViewDataBinding viewDataBinding = this.binding;
        // The binding was assigned just above, so this lateinit-style guard cannot throw here.
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height. This is
                // done in onStart because the dialog and its window exist by then.
                window.setLayout(-1, -1);
            }
        }
    }
}
