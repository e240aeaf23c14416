/*
 * Abstract binding for the supplier main activity layout, holding the toolbar title view and the
 * activity variable. The static inflate methods let DataBindingUtil build the concrete binding for
 * the layout, and setActivity is left to the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.supplier.view.activity.SupplierMainActivity;

public abstract class SupplierMainActivityBinding extends ViewDataBinding {
   public static final int NONE;
   public SupplierMainActivity mActivity;
   public final TextView toolbarTxt;

   static {
      NONE = 0;
   }

   public SupplierMainActivityBinding(Object bindingComponent, View root, TextView toolbarTxt) {
      super(bindingComponent, root, 0);
      this.toolbarTxt = toolbarTxt;
   }

   public abstract void setActivity(SupplierMainActivity activity);

   public SupplierMainActivity getActivity() {
      return mActivity;
   }
    public static SupplierMainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.activity_supplier_main, root, attachToRoot);
}

    public static SupplierMainActivityBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand with no parent: the inflated root is detached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }
}
