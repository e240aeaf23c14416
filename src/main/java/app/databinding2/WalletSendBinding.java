package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import ir.norvelio.R;

/**
 * This layout has no binding expressions. e only clears the dirty state and touches no view.
 */
public final class WalletSendBinding extends AbstractProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public WalletSendBinding(c_2 bindingComponent, View view) {
        // The count 7 is one more than the highest index in viewIdMap, which is 6.
        this(bindingComponent, view, ViewDataBinding.k(bindingComponent, view, 7, viewIdMap));
    }

    private WalletSendBinding(c_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the single initial pass as pending. After e runs, g reports false.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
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
}
