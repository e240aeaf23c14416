/*
 * Binding for the section list layout. It finds the error layout, error text and RecyclerView and
 * passes them to SectionsBindingBase. The root's tag is cleared and the binding is stored on the
 * root view. No variables are bound, so executeBindings only clears the single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

public final class SectionsBinding extends SectionsBindingBase {

    /**
     * Slots 1 to 3 match the casts in the private constructor, and slot 0 is the root. mapBindings
     * is told there are 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.error_layout, 1);
        sViewsWithIds.put(R.id.errorTxt, 2);
        sViewsWithIds.put(R.id.sectionRcv, 3);
    }

    public SectionsBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private SectionsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (LinearLayout) views[1], (TextView) views[2], (RecyclerView) views[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Even with nothing to bind, the scheduled pass clears mDirtyFlags, after which
        // hasPendingBindings reports false.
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
			// Marks one pending pass again; the pass does no view work.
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
