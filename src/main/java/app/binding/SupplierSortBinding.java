/*
 * Binds a sort-and-filter dialog layout to a SupplierFilterBottomSheet. It extends
 * ActionDialogBinding for the action button, the description text and the mViewModel variable.
 * Clicks route through PositionClickListener ids to onItemClick. Radio changes go to
 * SortCheckedListener, which records "New" or "Old" on the sheet. When the action button is
 * pressed, the selected field and sort are returned as fragment results, and then the sheet is
 * dismissed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.listeners.PositionClickListener;
import app.supplierfilter.SupplierFilterBottomSheet;
import ir.norvelio.R;

public final class SupplierSortBinding extends ActionDialogBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Maps views with no binding expression to slots 4 to 10. Slots 0 to 3 are the tagged views.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.contentLnr, 4);
    VIEW_IDS.put(R.id.fieldLnr, 5);
    VIEW_IDS.put(R.id.sectionTxt, 6);
    VIEW_IDS.put(R.id.sortLnr, 7);
    VIEW_IDS.put(R.id.sortTxt, 8);
    VIEW_IDS.put(R.id.newRadio, 9);
    VIEW_IDS.put(R.id.oldRadio, 10);
  }

  /**
   * Callback id 1, attached to descriptionText.
   */
  public final PositionClickListener onClickCallback;

  /**
   * Created on the first pass that has a non-null view model, and reused on later passes. Each
   * pass repoints it at the current model.
   */
  public SortCheckedListener checkListener;

  /**
   * Callback id 2, attached to actionButton. It sends the results and closes the sheet.
   */
  public final PositionClickListener onClickCallbackTwo;

  public final RadioGroup sortGroup;

  public long dirtyFlags = -1L;

  public SupplierSortBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  // The views are mapped once and handed to this constructor.
  private SupplierSortBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 3 is the action button and slot 1 is the description text. The base class holds both.
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (TextView) bindings[1]
        );
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 is held here because the base class has no field for the radio group.
    this.sortGroup = (RadioGroup) bindings[2];
    this.sortGroup.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.onClickCallback = new PositionClickListener(this, 1);
    this.onClickCallbackTwo = new PositionClickListener(this, 2);
    synchronized (this) {
        // The 0x2 bit makes the first pass attach the click listeners and the check listener.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SupplierFilterBottomSheet viewModel = mViewModel;
    SortCheckedListener androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = null;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = checkListener;
      if (androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 == null) {
        androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = new SortCheckedListener();
        checkListener = androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602;
      }
      androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602.model = viewModel;
    }
    // Click listeners are attached only on a full rebind. They read mViewModel when clicked, so a
    // model change does not require rewiring them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(onClickCallbackTwo);
      this.descriptionText.setOnClickListener(onClickCallback);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.sortGroup.setOnCheckedChangeListener(androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602);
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
  public final void setViewModel(SupplierFilterBottomSheet ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId) {
    switch (callbackId) {
      case 1: {
        final SupplierFilterBottomSheet viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          // Shows the sheet's own viewModel field through its child fragment manager, with an
          // empty tag.
          viewModel.viewModel.show(viewModel.getChildFragmentManager(), "");
        }
        break;
      }
      case 2: {
        final SupplierFilterBottomSheet viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          // Hands the chosen field and sort order back to the caller, then closes the sheet.
          kotlin.Pair[] fieldPairs = new kotlin.Pair[1];
          // Two separate results are sent, under the request keys "fieldId" and "sortName". Each
          // bundle holds a single entry, so a caller must listen for both keys to receive both
          // values.
          fieldPairs[0] = new kotlin.Pair<>("fieldIdBundleKey", viewModel.selectedTypeId);
          androidx.fragment.app.FragmentKt.setFragmentResult(viewModel, "fieldId", androidx.core.os.BundleKt.bundleOf(fieldPairs));
          kotlin.Pair[] sortPairs = new kotlin.Pair[1];
          sortPairs[0] = new kotlin.Pair<>("sortBundleKey", viewModel.selectedSort);
          androidx.fragment.app.FragmentKt.setFragmentResult(viewModel, "sortName", androidx.core.os.BundleKt.bundleOf(sortPairs));
          // The sheet is dismissed only after both results have been set.
          viewModel.dismiss();
        }
        break;
      }
    }
  }

  /**
   * Translates the checked radio id into a sort name on model. Any other id returns early and
   * leaves selectedSort as it was. For example, checking oldRadio stores "Old". The model must be
   * set first; executeBindings does this before attaching the listener.
   */
  public static final class SortCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public SupplierFilterBottomSheet model;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
      final SupplierFilterBottomSheet model = this.model;
      String sort;
      if (checkedId == R.id.newRadio) {
        sort = "New";
      } else {
        if (checkedId != R.id.oldRadio) {
          return;
        }
        sort = "Old";
      }
      model.selectedSort = sort;
    }
  }

	@Override
	public void invalidateAll() {
		// This assigns 2 rather than OR-ing it in. A pending 0x1 is dropped, but 0x2 still
		// satisfies the 0x3 check.
		synchronized (this) {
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
