/*
 * Binds the wallet send layout with no variables. It maps seven view slots, untags the root and
 * registers itself on the root view, and each binding pass only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ir.norvelio.R;

public final class WalletSendBinding extends AbstractProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public WalletSendBinding(DataBindingComponent bindingComponent, View view) {
        // The 7 slots are the root in slot 0 plus the six ids that viewIdMap places in slots 1 to
        // 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private WalletSendBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until the first pass runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // There is nothing to apply, so a pass only resets dirtyFlags to 0, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIdMap.put(R.id.typeTxt, 1);
        viewIdMap.put(R.id.selectedTypeTxt, 2);
        viewIdMap.put(R.id.content, 3);
        viewIdMap.put(R.id.walletBalanceTxt, 4);
        viewIdMap.put(R.id.rialTxt, 5);
        viewIdMap.put(R.id.btn_send, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 marks everything dirty again; the pass requested next simply clears it.
            this.dirtyFlags = -1L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
