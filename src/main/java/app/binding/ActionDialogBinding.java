/*
 * Base binding for a layout with one action button and one description text. A concrete subclass
 * supplies both views and implements setViewModel to store a SupplierFilterBottomSheet in
 * mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.supplierfilter.SupplierFilterBottomSheet;

public abstract class ActionDialogBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView descriptionText;

    public static final int NO_BINDING_FLAGS = 0;
    public SupplierFilterBottomSheet mViewModel;

    public ActionDialogBinding(Object _bindingComponent, View mRoot, MaterialButton actionButton, TextView descriptionText) {
        // Zero observable fields are registered with the data binding base.
        super(_bindingComponent, mRoot, 0);

        this.actionButton = actionButton;

        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(SupplierFilterBottomSheet viewModel);
}
