/*
 * Abstract binding holder for the ad-request fragment layout. It keeps the text input and submit
 * button views and the fragment variable, a subclass supplies setFragment, and passing 0
 * observable fields means no field changes are tracked.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment;

public abstract class AdRequestFragmentBinding extends ViewDataBinding {
   public static final int NONE;
   public final CustomEditText inputField;
   public AdRequestFragment mFragment;
   public final MaterialButton submitButton;

   static {
      NONE = 0;
   }

   public AdRequestFragmentBinding(Object bindingComponent, View root, MaterialButton submitButton, CustomEditText inputField) {
      super(bindingComponent, root, 0);
      this.submitButton = submitButton;
      this.inputField = inputField;
   }

   public abstract void setFragment(AdRequestFragment fragment);
}
