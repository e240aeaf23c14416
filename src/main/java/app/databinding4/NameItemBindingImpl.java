/*
 * Concrete binding for the name row, with no variables. The constructor maps the tree into two
 * slots: 0 is the root and 1 is the name text from VIEW_ID_MAP. It passes both up, clears the
 * root's tag and registers itself on the view. Later binds only clear the pending flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ir.norvelio.R;

public final class NameItemBindingImpl extends NameItemBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.nameTxt, 1);
    }

    public long dirtyFlags;

    public NameItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_ID_MAP));
    }

    private NameItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        dirtyFlags = -1;

        // Slot 0 is the root layout despite the local name; its binding tag is cleared after
        // mapping.
        ConstraintLayout textView0 = ((ConstraintLayout) bindings[0]);
        textView0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // One pending bind, so hasPendingBindings reports true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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
        // Sets the flag again and schedules a rebind, which just clears it.
        synchronized (this) {
            dirtyFlags = 1L;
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
