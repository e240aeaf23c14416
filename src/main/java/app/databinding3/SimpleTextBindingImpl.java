/*
 * Binds a layout holding one TextView. The constructor finds the views, registers the binding on
 * the root and asks for one pass. executeBindings has nothing to attach, so a pass only clears the
 * pending flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class SimpleTextBindingImpl extends SimpleTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the tagged root, so R.id.tv takes slot 1 of the two.
        viewIdMap.put(R.id.tv, 1);
    }

    public long mDirtyFlags;

    public SimpleTextBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private SimpleTextBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // views[1] is the TextView that viewIdMap places at slot 1.
        super(bindings, root, (TextView) views[1]);

        this.mDirtyFlags = -1L;

        ((RelativeLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Any non-zero value marks a pass as pending; executeBindings tests no bits, so 1 here
            // and 2 in invalidateAll have the same effect.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
