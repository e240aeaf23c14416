/*
 * Binds the supplier registration screen to its fragment. Two click listeners share onItemClick
 * and are told apart by position. Position 1, from the type row, opens the supplier type dialog.
 * Position 2, from the submit button, copies the form into the fragment and starts the save job,
 * or shows the offline dialog with a retry handler. Both listeners are attached once on bit 2 and
 * read the fragment only at click time, so setFragment just needs to store it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel;

import app.listeners.PositionClickListener;
import textinput.ViewActionClickListener;
import app.supplier.register.SaveSupplierProfileJob;
import app.contract.ConsultationViewContract;
import app.network.dialog.NetworkOfflineDialog;
import app.ui.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierRegisterBindingImpl extends SupplierRegisterBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Slots 0 to 2 are tagged views, so the ids fill 3 to 14 of the 15 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final PositionClickListener submitClickListener;
    public final PositionClickListener supplierTypeClickListener;
    /**
     * Bit 1 means the fragment changed; bit 2 means the listeners are not yet attached.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.titleTxt, 3);
        viewIdMap.put(R.id.nameEdt, 4);
        viewIdMap.put(R.id.founderNameEdt, 5);
        viewIdMap.put(R.id.mobileEdt, 6);
        viewIdMap.put(R.id.phoneEdt, 7);
        viewIdMap.put(R.id.placeEdt, 8);
        viewIdMap.put(R.id.descriptionEdt, 9);
        viewIdMap.put(R.id.filedTxt, 10);
        viewIdMap.put(R.id.selectFieldTxt, 11);
        viewIdMap.put(R.id.m, 12);
        viewIdMap.put(R.id.moneyTxt, 13);
        viewIdMap.put(R.id.addBtn, 14);
    }

    public SupplierRegisterBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 15, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private SupplierRegisterBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Each index follows viewIdMap, for example 9 is R.id.descriptionEdt and 11 is
        // R.id.selectFieldTxt, while 1 and 2 are tagged views; a change to the map means changing
        // these casts.
        super(bindings, root, (MaterialButton) views[2], (EditText) views[9], (LinearLayout) views[1], (CustomEditText) views[5], (CustomEditText) views[6], (CustomEditText) views[4], (CustomEditText) views[7], (CustomEditText) views[8], (TextView) views[11]);

        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.layout.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // onItemClick treats 1 as the type row and 2 as submit, matching the row and the button
        // these listeners are set on.
        submitClickListener = new PositionClickListener(this, 2);
        supplierTypeClickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();

    }

    @Override
    public final void onItemClick(int position) {

        SupplierRegisterFragment fragment;
        // Any position other than 1 or 2 does nothing.
        if (position == 1) {
            fragment = this.fragment;
            if (fragment != null) {
                androidx.fragment.app.DialogFragment typeDialog = fragment.supplierTypeDialogFragment;
                if (typeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supplierTypeDialogFragment");
                }

                typeDialog.show(fragment.getParentFragmentManager(), "");
            }
        } else if (position == 2) {
            fragment = this.fragment;
            if (fragment != null) {

                // All six inputs are read at the tap, overwriting whatever an earlier tap stored.
                fragment.supplierName = fragment.binding.nameEdt.getText();
                fragment.supplierAddress = fragment.binding.founderNameEdt.getText();
                fragment.supplierEmail = fragment.binding.descriptionEdt.getText().toString();
                fragment.supplierPhone = fragment.binding.mobileEdt.getText();
                fragment.supplierCity = fragment.binding.phoneEdt.getText();
                fragment.supplierCode = fragment.binding.placeEdt.getText();

                if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                    SupplierRegisterViewModel model = fragment.getViewModel();
                    String name = fragment.supplierName;
                    Intrinsics.checkNotNull(name);
                    String phone = fragment.supplierPhone;
                    Intrinsics.checkNotNull(phone);
                    Integer typeIdValue = fragment.supplierTypeId;
                    // Throws if no supplier type id is set; like the other checks, this throws
                    // before onRetry or the launch.
                    Intrinsics.checkNotNull(typeIdValue);
                    int typeId = typeIdValue;
                    String email = fragment.supplierEmail;
                    Intrinsics.checkNotNull(email);
                    String code = fragment.supplierCode;
                    Intrinsics.checkNotNull(code);
                    String address = fragment.supplierAddress;
                    Intrinsics.checkNotNull(address);
                    String city = fragment.supplierCity;
                    Intrinsics.checkNotNull(city);
                    // The contract, if present, is told via onRetry before the save job is
                    // launched.
                    ConsultationViewContract view = model.getContract();
                    if (view != null) {
                        view.onRetry();
                    }
                    // Runs in the view model's scope, so it is cancelled when the model is
                    // cleared; the values are captured as they were at the tap.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, c) -> new SaveSupplierProfileJob(model, name, phone, typeId, email, code, address, city).invoke(c));
                } else {
                    // Offline: the dialog is shown, then given a retry handler; both reads throw
                    // if the lateinit dialog was never assigned.
                    NetworkOfflineDialog offlineDialog = fragment.netWorkOffLineDialogFragment;
                    if (offlineDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                    }

                    offlineDialog.show(fragment.getParentFragmentManager(), "");
                    NetworkOfflineDialog retryDialog = fragment.netWorkOffLineDialogFragment;
                    if (retryDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                    }

                    retryDialog.retryListener = new ViewActionClickListener(fragment, 19);
                }
            }
        }

    }

    /**
     * Takes and clears the bits under the lock. Only bit 2 attaches the listeners, so after the
     * first pass a pass raised by setFragment alone (bit 1) changes nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.layout.setOnClickListener(this.supplierTypeClickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores the fragment, raises bit 1, notifies observers and requests a rebind; the click
     * listeners already read this field, so the rebind attaches nothing new.
     */
    @Override
    public final void setFragment(SupplierRegisterFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyChange();
        super.requestRebind();
    }
    /**
     * Back to bit 2 alone, so the next pass reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No variable is accepted by id; setFragment is the only way to set the fragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
