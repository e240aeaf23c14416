package consultation.binding;

import android.view.View;
import android.widget.LinearLayout;

import ir.norvelio.R;

public final class LayoutOnlyBindingImpl extends LayoutOnlyBinding {

    public long dirtyFlags;

    public LayoutOnlyBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // There is a single slot, the root, and no id map, because no child view is exposed.
        this(bindingComponent, root, k(bindingComponent, root, 1, null));
    }

    private LayoutOnlyBindingImpl(
            androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }


    /**
     * Only clears the constructor's flag, since there is nothing to bind.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
