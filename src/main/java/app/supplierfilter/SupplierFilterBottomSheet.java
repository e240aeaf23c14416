/*
 * Bottom sheet whose dialog window is stretched to fill the screen. It listens for a type id and a
 * type title coming back from child fragments, and it binds its layout with itself as the
 * viewModel. onCreate registers the result handlers, onCreateView inflates and binds the layout,
 * and onStart resizes the window.
 */
package app.supplierfilter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.binding.ActionDialogBinding;
import app.network.dialog.NetworkOfflineDialog;
import app.supplier.type.SupplierTypeDialogFragment;
import callbacks.TitleResultHandler;
import results.IdResultHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierFilterBottomSheet extends HiltBottomSheetBase {
    /**
     * Result keys on the child fragment manager; a child must send with these exact keys for the
     * handlers to run.
     */
    private static final String BASE_TYPE_IDK = "supplierTypeId";
    private static final String BASE_TYPE_TITLE = "supplierTypeTitle";
    public static final int defaultTypeId = 0;
    public ActionDialogBinding binding;
    public SupplierTypeDialogFragment viewModel;
    public String selectedTypeTitle;

    public Integer selectedTypeId;
    public String selectedSort;


//region FragmentLifeCycle

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tied to this fragment's lifecycle, so results arrive only while it is at least started,
        // and the listeners are dropped when it is destroyed.
        getChildFragmentManager().setFragmentResultListener(BASE_TYPE_IDK, this, new IdResultHandler(this, 2));
        getChildFragmentManager().setFragmentResultListener(BASE_TYPE_TITLE, this, new TitleResultHandler(this, 2));

        // Arguments are optional; when none are set they are not read.
        Bundle m = getArguments();
        if (m != null) {
            String mParam1 = m.getString("param1");
            String mParam2 = m.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates through getLayoutInflater(). The inflater parameter is used only in the null check above.
        ActionDialogBinding binding = DataBindingUtil.inflate(layoutInflater,
                ir.norvelio.R.layout.fragment_supplier_filter_bottom_sheet_dialog, container, false);
        // Throws if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
        this.binding = binding;
        binding.setViewModel(this);
        // A new instance is created on every onCreateView, replacing any earlier one.
        viewModel = new SupplierTypeDialogFragment();

        NetworkOfflineDialog networkOfflineDialog = new NetworkOfflineDialog();
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // window covers the screen
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // -1 is MATCH_PARENT for width and height; a null dialog or window leaves the layout
            // unchanged.
            if (window != null) window.setLayout(-1, -1);
        }
    }
}
