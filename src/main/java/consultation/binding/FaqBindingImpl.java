/*
 * Maps the FAQ layout's views into the base class fields and then has nothing to bind. The
 * constructor raises bit 0x1 and requests one pass. executeBindings only clears the flags, so
 * hasPendingBindings is true from construction or invalidateAll until the next pass.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

public final class FaqBindingImpl extends FaqBinding {

    public long dirtyFlags;

    /**
     * Slot 0 is the root. The four ids fill slots 1 to 4, which the constructor casts in that
     * order into the base fields.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.emptyTxt, 1);
        viewsWithIds.put(R.id.error_layout, 2);
        viewsWithIds.put(R.id.errorTxt, 3);
        viewsWithIds.put(R.id.faqRcv, 4);
    }


    public FaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FaqBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A single bit is enough to make hasPendingBindings report true until the first pass.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id exists for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
