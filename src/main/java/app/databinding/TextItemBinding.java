package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

/**
 * Looks up only the view with id tv and binds no variables.
 */
public final class TextItemBinding extends TextItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv, 1);
    }

    public TextItemBinding(androidx.databinding.c_2 component, View view) {
        // 2 slots: the root at 0 and tv at 1.
        this(component, view, ViewDataBinding.k(component, view, 2, sViewsWithIds));
    }

    private TextItemBinding(androidx.databinding.c_2 component, View view, Object[] views) {
        super(component, view, (TextView) views[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One initial flag, which the first pass clears. e() has nothing to bind.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
