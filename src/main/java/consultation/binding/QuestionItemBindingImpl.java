/*
 * Maps a question row's views into the base fields and binds nothing. Flag 0x1 is raised at
 * construction and cleared by executeBindings, so the binding reports pending work only until its
 * first pass or after invalidateAll.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.norvelio.R;

public final class QuestionItemBindingImpl extends QuestionItemBinding {

    public long dirtyFlags;

    /**
     * Maps questionTxt to slot 1, view_line to slot 2 and textTxt to slot 3. The constructor
     * passes slot 3 before slot 2, so the argument order differs from the slot order.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.questionTxt, 1);
        viewsWithIds.put(R.id.view_line, 2);
        viewsWithIds.put(R.id.textTxt, 3);
    }


    public QuestionItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private QuestionItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 0 is the root and is also passed as rootLayout, so rootLayout and the root view are
        // the same object.
        super(bindingComponent, root,
                (RelativeLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[2]);
        this.dirtyFlags = -1L;

        // Only the root's tag is cleared, because the other views are found by id rather than by
        // tag.
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = -1L;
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
