/*
 * Binding for a row layout with one text view. The root is in slot 0 and the text view, found by
 * id, is in slot 1; the text view is handed to TextItemBindingBase. No variables are bound, so
 * executeBindings only clears the pending flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class TextItemBinding extends TextItemBindingBase {
    /**
     * R.id.tv sits in slot 1, and mapBindings is told there are 2 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv, 1);
    }

    public TextItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private TextItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[1]);
        // Starts at -1 and is set to 1 under the lock, leaving exactly one pending pass for
        // executeBindings to clear.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
			// Marks a pass pending again; nothing is rebound during it.
			mDirtyFlags = 1L;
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
