/*
 * Maps only the root of a layout whose root is a LinearLayout, clears its tag and registers this
 * binding on it. A single flag bit is raised at construction and cleared by executeBindings, which
 * binds nothing.
 */
package consultation.binding;

import android.view.View;
import android.widget.LinearLayout;

import ir.norvelio.R;

public final class LayoutOnlyBindingImpl extends LayoutOnlyBinding {

    public long dirtyFlags;

    public LayoutOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so mapping finds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutOnlyBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags is the whole pass.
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
        // No variable id exists for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
