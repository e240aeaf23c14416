/*
 * Binds the sort bottom sheet's radio group to an InfoDialogFragment. setDialog records the dialog
 * and marks it dirty, and executeBindings then installs one reused SortCheckedListener aimed at
 * that dialog. When a radio is checked, the listener stores New or Old in the dialog's sortValue,
 * sends it as a fragment result and dismisses the dialog.
 */
package app.databinding4;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import ir.norvelio.R;
import app.sort.dialog.InfoDialogFragment;
import ir.norvelio.util.CommonUtils;

public final class SortRadioBinding extends BottomSheetBinding {
    public static final SparseIntArray idIndexMap;
    public SortCheckedListener checkedListener;

    public final RadioGroup radioGroup;

    public SortRadioBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Five slots: idIndexMap fills slot 2 with selectTxt, 3 with newRadio and 4 with oldRadio.
        // Slot 0 is read as the root ConstraintLayout and slot 1 as the RadioGroup; neither
        // appears in the map.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, idIndexMap);
        AppCompatRadioButton newRadio = (AppCompatRadioButton) bindings[3];
        AppCompatRadioButton oldRadio = (AppCompatRadioButton) bindings[4];
        TextView selectTxt = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioGroup = (RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flag 2 forces the first full bind
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.selectTxt, 2);
        idIndexMap.put(R.id.newRadio, 3);
        idIndexMap.put(R.id.oldRadio, 4);

    }

    /**
     * This -1 is overwritten by 2 in the constructor, because field initialisers run as soon as
     * super returns.
     */
    public long dirtyFlags = -1;

    @Override
    public final void setDialog(InfoDialogFragment dialog) {
        this.dialog = dialog;
        // Flag 1 marks the dialog variable as changed
        synchronized (this) {
            // OR-ing instead of assigning keeps a pending bit 2, so a full rebind queued earlier
            // is not lost.
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock. A setDialog arriving during this pass
            // sets a bit again and causes another pass instead of being dropped.
            this.dirtyFlags = 0;
        }
        InfoDialogFragment infoDialogFragment = dialog;
        SortRadioBinding.SortCheckedListener checkedListener = null;
        // Masking with 3 treats both bits the same. Example: before any setDialog, flags are 2 and
        // dialog is null, so checkedListener stays null and any earlier listener is removed from
        // the group. After setDialog(d), flags are 1, and the listener is built once, aimed at d
        // and installed.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0 && infoDialogFragment != null) {
            checkedListener = this.checkedListener;
            if (checkedListener == null) {
                // Created lazily and then kept, so a later dialog only replaces target on the same
                // listener.
                checkedListener = new SortCheckedListener();
                this.checkedListener = checkedListener;
            }
            checkedListener.target = infoDialogFragment;
        }
        if (dirtyFlags2 != 0) {
            radioGroup.setOnCheckedChangeListener(checkedListener);
        }
    }

    public static final class SortCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public InfoDialogFragment target;

        @Override
        public void onCheckedChanged(RadioGroup view, int checkedId) {
            InfoDialogFragment dialog = target;
            // Only the new and old radios change sortValue. Any other checked id keeps the
            // previous value, which is still sent, and the dialog is still dismissed.
            if (checkedId == R.id.newRadio) {
                dialog.sortValue = "New";
            } else if (checkedId == R.id.oldRadio) {
                dialog.sortValue = "Old";
            }
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("sortBundleKey", dialog.sortValue);
            // bundleOf packs the one pair, storing sortValue under sortBundleKey. The bundle goes
            // to CommonUtils.setFragmentResult with the key sortName before dismiss closes the
            // dialog.
            Bundle args = BundleKt.bundleOf(pairs);
            CommonUtils.setFragmentResult(dialog, "sortName", args);
            dialog.dismiss();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which is harmless because executeBindings
            // handles both bits the same way.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the dialog reaches this binding only through setDialog.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
