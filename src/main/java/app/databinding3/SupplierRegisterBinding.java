/*
 * Base binding for the supplier registration screen. It keeps the submit button, the clickable
 * type row, the text inputs and the select-field label, plus the fragment variable. Its inflate
 * helpers build the concrete binding from fragment_supplier_register, and subclasses supply
 * setFragment.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;

public abstract class SupplierRegisterBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final MaterialButton submitButton;
    public final EditText descriptionEdt;
    /**
     * In SupplierRegisterBindingImpl this row gets the click listener that opens the supplier type
     * dialog.
     */
    public final LinearLayout layout;
    public final CustomEditText founderNameEdt;
    public final CustomEditText mobileEdt;
    public final CustomEditText nameEdt;
    public final CustomEditText phoneEdt;
    public final CustomEditText placeEdt;
    public final TextView selectFieldText;
    /**
     * When null, clicks handled in SupplierRegisterBindingImpl do nothing.
     */
    public SupplierRegisterFragment fragment;

    public SupplierRegisterBinding(Object component, View root, MaterialButton submitButton, EditText descriptionEdt, LinearLayout layout, CustomEditText founderNameEdt, CustomEditText mobileEdt, CustomEditText nameEdt, CustomEditText phoneEdt, CustomEditText placeEdt, TextView selectFieldText) {
        // 0: no observable fields are tracked.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.descriptionEdt = descriptionEdt;
        this.layout = layout;
        this.founderNameEdt = founderNameEdt;
        this.mobileEdt = mobileEdt;
        this.nameEdt = nameEdt;
        this.phoneEdt = phoneEdt;
        this.placeEdt = placeEdt;
        this.selectFieldText = selectFieldText;
    }

    public abstract void setFragment(SupplierRegisterFragment fragment);
    /**
     * With attachToRoot false, the parent only lends layout params; the caller attaches the view.
     */
    public static SupplierRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_supplier_register, root, attachToRoot);
}

    public static SupplierRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
