/*
 * Binds a layout that has no variables. The constructor resolves its views, marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flags. Eleven view slots are
 * mapped, and the resolved views are checked by their casts but not stored.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;

public final class CompleteWalletBinding extends BaseCompleteWalletBinding {
    /**
     * Layout ids for slots 1 to 10 of the mapBindings result; slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * A nonzero value means a rebind is pending; hasPendingBindings reads it under this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;

        VIEW_ID_MAP.put(R.id.typeTxt, 1);
        VIEW_ID_MAP.put(R.id.selectedTypeTxt, 2);
        VIEW_ID_MAP.put(R.id.content, 3);
        VIEW_ID_MAP.put(R.id.walletBalanceTxt, 4);
        VIEW_ID_MAP.put(R.id.rialTxt, 5);
        VIEW_ID_MAP.put(R.id.btn_send, 6);
        VIEW_ID_MAP.put(R.id.status1Txt, 7);
        VIEW_ID_MAP.put(R.id.infoImage, 8);
        VIEW_ID_MAP.put(R.id.status2Txt, 9);
        VIEW_ID_MAP.put(R.id.completeCenterSpecification, 10);
    }

    public CompleteWalletBinding(DataBindingComponent rootComponent, View rootView) {
        super(rootComponent, rootView);

        this.dirtyFlags = -1L;

        // Requests 11 slots: the root at index 0 plus the ten mapped ids. Each cast throws if a
        // view's type in the layout differs.
        Object[] ketBindings = mapBindings(rootComponent, rootView, 11, null, VIEW_ID_MAP);
        MaterialButton sendButton = (MaterialButton) ketBindings[6];
        MaterialButton completeCenterButton = (MaterialButton) ketBindings[10];
        ConstraintLayout content = (ConstraintLayout) ketBindings[3];
        ImageView infoImage = (ImageView) ketBindings[8];
        TextView rialText = (TextView) ketBindings[5];
        TextView selectedTypeText = (TextView) ketBindings[2];
        TextView status1Text = (TextView) ketBindings[7];
        TextView status2Text = (TextView) ketBindings[9];
        TextView typeText = (TextView) ketBindings[1];
        TextView walletBalanceText = (TextView) ketBindings[4];
        ((ConstraintLayout) ketBindings[0]).setTag((Object) null);
        // Tags the root with this binding so the binding can be found from that view later.
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Replaces the -1 set earlier and leaves one bit pending, so the first rebind runs
            // executeBindings.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = -1L;
        }
        // Every bit is set, but executeBindings only clears them because nothing is bound.
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
