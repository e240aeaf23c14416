/*
 * Binds a SupplierListItem to a detail layout. setItem stores the item and marks bit 0x1, and the
 * data binding framework later calls executeBindings, which builds labelled strings from the item
 * and writes them into the text views. All pending work is tracked in dirtyFlags, which is read
 * and cleared under the object's lock. The two call buttons get no listeners here; only text is
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;

import app.employee.model.FieldOption;
import app.employee.model.SupplierListItem;

public final class ItemDetailBindingImpl extends ItemDetailBinding  {
  /**
   * Maps the layout ids of views with no binding expression to array slots 7 to 10. The framework
   * finds the other slots from the tags on the views.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.callLnr, 7);
    VIEW_IDS.put(R.id.phoneCallBtn, 8);
    VIEW_IDS.put(R.id.mobileCallBtn, 9);
    VIEW_IDS.put(R.id.adTxt, 10);
  }

  /**
   * Bit 0x1 means the item changed, and bit 0x2 forces a full rebind. The field starts as -1, with
   * every bit set, until the constructor replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public ItemDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    // Walks the view tree once and fills an 11-slot array, one slot per mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  // The views are mapped once and handed to this constructor.
  private ItemDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 1 to 6 are tagged views and slots 8 to 10 come from VIEW_IDS. Slot 0 is the
    // RelativeLayout root, and slot 7 (callLnr) is mapped but stored in no field.
    super(bindingComponent, root
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[9]
        , (TextView) bindings[1]
        , (MaterialButton) bindings[8]
        , (TextView) bindings[2]
        );
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    this.areaText.setTag(null);
    this.supplyText.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.codeText.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up later from that view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
        // Setting 0x2 makes the first executeBindings write every text, even before setItem is
        // called.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setItem that arrives during this pass sets
    // a fresh bit, so another pass is scheduled rather than lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SupplierListItem item = this.item;
    java.lang.String itemFieldTitle = null;
    java.lang.String codeLine = null;
    java.lang.String itemName = null;
    java.lang.String descriptionLine = null;
    java.lang.String founderLine = null;
    java.lang.String placeLine = null;
    java.lang.String fieldLine = null;

    if ((dirtyFlags & 0x3L) != 0) {
      FieldOption itemField = null;
      java.lang.String itemFounder = null;
      java.lang.String itemPlace = null;
      java.lang.String itemDescription = null;
      java.lang.String itemCode = null;
      // With a null item, every field stays null and each label is still written.
      if (item != null) {
        itemField = item.getField();
        itemFounder = item.getFounder();
        itemName = item.getName();
        itemPlace = item.getPlace();
        itemDescription = item.getDescription();
        itemCode = item.getCode();
      }
      if (itemField != null) {
        itemFieldTitle = itemField.getTitle();
      }
      // Java string concatenation turns null into the text "null". For example, a null founder
      // gives "نام مدیرعامل: null".
      founderLine = ("نام مدیرعامل: " + itemFounder);
      placeLine = ("محل کارخانه: " + itemPlace);
      descriptionLine = ("توضیحات: " + itemDescription);
      // Here the code value comes before the label, unlike the other four strings.
      codeLine = (itemCode + " :کد تامین کننده");
      fieldLine = ("حوزه فعالیت: " + itemFieldTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each view gets the string shown, so nameText receives the code line and codeText receives
      // the place line.
      this.nameText.setText(codeLine);
      this.descriptionText.setText(descriptionLine);
      this.areaText.setText(fieldLine);
      this.supplyText.setText(founderLine);
      this.titleText.setText(itemName);
      this.codeText.setText(placeLine);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setItem(SupplierListItem Item) {
    // The item is stored before the bit is set, so the scheduled pass reads the new value.
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns 2 rather than OR-ing it in. Any pending 0x1 is dropped, but 0x2 alone
			// still passes the 0x3 check and rebinds everything.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
  }
}
