package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.google.android.material.button.MaterialButton;

import app.callback.ClickCallback;
import app.supplierfilter.SupplierFilterBottomSheet;
import ir.norvelio.R;

/**
 * Binds the supplier sort sheet. Title and submit clicks go through onClick, and radio changes
 * write the chosen order into the view model.
 */
public final class SupplierSortBinding extends ActionDialogBinding implements ClickCallback.ClickCallbackListener {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Each view id maps to a slot in the bindings array. Slots 0 to 3 are read in the constructor,
    // so these start at 4, and the 11 passed with this table is the highest slot plus one.
    VIEW_IDS.put(R.id.contentLnr, 4);
    VIEW_IDS.put(R.id.fieldLnr, 5);
    VIEW_IDS.put(R.id.sectionTxt, 6);
    VIEW_IDS.put(R.id.sortLnr, 7);
    VIEW_IDS.put(R.id.sortTxt, 8);
    VIEW_IDS.put(R.id.newRadio, 9);
    VIEW_IDS.put(R.id.oldRadio, 10);
  }

  public final ClickCallback onClickCallback;

  public SortCheckedListener checkListener;

  public final ClickCallback onClickCallbackTwo;

  public final RadioGroup sortGroup;

  public long dirtyFlags = -1L;

  public SupplierSortBinding(final c_2 bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 11, VIEW_IDS));
  }

  // The views are mapped once and handed to this constructor.
  private SupplierSortBinding(final c_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (TextView) bindings[1]
        );
    this.mSubmitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.sortGroup = (RadioGroup) bindings[2];
    this.sortGroup.setTag(null);
    this.mTitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.onClickCallback = new ClickCallback(this, 1);
    this.onClickCallbackTwo = new ClickCallback(this, 2);
    synchronized (this) {
        // Only construction sets bit 0x2, so the click listeners below are attached once. Bit 0x1
        // marks a new view model.
        this.dirtyFlags = 0x2L;
    }
    l();
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setViewModel call during this pass marks
    // the binding again for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SupplierFilterBottomSheet viewModel = mViewModel;
    SortCheckedListener androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = null;
    // The listener is created once and reused, and only its model is swapped. With a null view
    // model the variable stays null and the group's listener is cleared.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = checkListener;
      if (androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 == null) {
        androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602 = new SortCheckedListener();
        checkListener = androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602;
      }
      androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602.model = viewModel;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mSubmitButton.setOnClickListener(onClickCallbackTwo);
      this.mTitleText.setOnClickListener(onClickCallback);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.sortGroup.setOnCheckedChangeListener(androidDataBindingInterfaceImplViewDataBindingListenerSportCheckM5602);
    }
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      // Reports pending work while any flag bit is set.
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
    c();
    l();
  }

  @Override
  public final void onClick(int callbackId) {
    // Callback 1 is the title text and callback 2 the submit button. Both do nothing while no view
    // model is set.
    switch (callbackId) {
      case 1: {
        final SupplierFilterBottomSheet viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.supplierTypeDialogFragment.w0(viewModel.t(), "");
        }
        break;
      }
      case 2: {
        final SupplierFilterBottomSheet viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          // Hands the chosen field and sort order back to the caller, then closes the sheet.
          f9.e_2[] fieldPairs = new f9.e_2[1];
          fieldPairs[0] = new f9.e_2<>("fieldIdBundleKey", viewModel.selectedFieldId);
          ib.a_2.r(viewModel, "fieldId", c.a_2.a(fieldPairs));
          f9.e_2[] sortPairs = new f9.e_2[1];
          sortPairs[0] = new f9.e_2<>("sortBundleKey", viewModel.selectedSort);
          ib.a_2.r(viewModel, "sortName", c.a_2.a(sortPairs));
          viewModel.p0();
        }
        break;
      }
    }
  }

  public static final class SortCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public SupplierFilterBottomSheet model;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
      final SupplierFilterBottomSheet model = this.model;
      String sort;
      if (checkedId == R.id.newRadio) {
        sort = "New";
      } else {
        // Ids other than the two radios leave the selected sort unchanged.
        if (checkedId != R.id.oldRadio) {
          return;
        }
        sort = "Old";
      }
      model.selectedSort = sort;
    }
  }
}
