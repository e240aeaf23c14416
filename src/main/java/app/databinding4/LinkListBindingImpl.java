/*
 * Concrete binding for the links list layout, which has no variables or observed fields.
 * Construction maps the tree into five slots, passes slots 1 to 4 to the base class, drops the
 * root's tag and registers itself under R.id.dataBinding on the root. executeBindings only clears
 * the pending flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

public final class LinkListBindingImpl extends LinkListBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.emptyTxt, 1);
        sparseIntArray.put(R.id.error_layout, 2);
        sparseIntArray.put(R.id.errorTxt, 3);
        sparseIntArray.put(R.id.linkRcv, 4);
    }

    /**
     * Starts at -1 from the initializer; the constructor then sets it to 1 so that exactly one
     * bind is pending.
     */
    public long dirtyFlags = -1;

    public LinkListBindingImpl(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 5, null, VIEW_ID_MAP));
    }

    private LinkListBindingImpl(DataBindingComponent dataBindingComponent, View rootView, Object[] mapIds) {
        super(dataBindingComponent, rootView,
                (TextView) mapIds[1],
                (LinearLayout) mapIds[2],
                (TextView) mapIds[3],
                (RecyclerView) mapIds[4]);

        ConstraintLayout rootLayout = (ConstraintLayout) mapIds[0];
        rootLayout.setTag(null);
        // Storing the binding on the view lets DataBindingUtil look it up from the root later.
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view values are bound here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
