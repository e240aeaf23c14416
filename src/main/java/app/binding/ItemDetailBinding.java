/*
 * Declares the view fields and the item variable for a supplier detail layout.
 * ItemDetailBindingImpl fills these fields and supplies setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.employee.model.SupplierListItem;

public abstract class ItemDetailBinding extends ViewDataBinding {
  /**
   * Zero, because this binding watches no observable fields. This matches the 0 passed to the
   * super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView adText;

  public final TextView nameText;

  public final TextView descriptionText;

  public final TextView areaText;

  public final TextView supplyText;

  public final MaterialButton mobileCallButton;

  public final TextView titleText;

  public final MaterialButton phoneCallButton;

  public final TextView codeText;

  /**
   * Holds the supplier last passed to setItem. It is null until then, and the bound texts are
   * built from it on each binding pass.
   */
  public SupplierListItem item;

  public ItemDetailBinding(Object _bindingComponent, View _root, TextView adText,
      TextView nameText, TextView descriptionText, TextView areaText, TextView supplyText,
      MaterialButton mobileCallButton, TextView titleText, MaterialButton phoneCallButton,
      TextView codeText) {
    // The third argument is the count of observed local fields, kept equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0
        );
    this.adText = adText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.areaText = areaText;
    this.supplyText = supplyText;
    this.mobileCallButton = mobileCallButton;
    this.titleText = titleText;
    this.phoneCallButton = phoneCallButton;
    this.codeText = codeText;
  }

  /**
   * Implementations store the item and schedule a rebind. The views are not updated synchronously.
   */
  public abstract void setItem(SupplierListItem item);
}
