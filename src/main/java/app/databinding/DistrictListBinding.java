/*
 * Binds a layout whose ConstraintLayout root holds an error area, its text and a RecyclerView, and
 * it has no variables to bind. The public constructor hands those views to RecyclerListBinding,
 * tags the root so the binding can be found from it, and marks one pending rebind. executeBindings
 * then only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

public final class DistrictListBinding extends RecyclerListBinding {

	/**
	 * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so these
	 * ids start at 1.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {

		viewIds.put(R.id.error_layout, 1);
		viewIds.put(R.id.errorTxt, 2);
		viewIds.put(R.id.districtRcv, 3);
	}


	/**
	 * All bits are set until the constructor stores 0x1. Any nonzero value makes
	 * hasPendingBindings return true.
	 */
	public long dirtyFlags = -1;


	public DistrictListBinding(DataBindingComponent bindingComponent, View view) {

		// The size 4 must be one more than the highest slot read below, views[3].
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
	}

	// The views are mapped once and shared between the super call and the body.
	private DistrictListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {

		super(bindingComponent, view,
				(RecyclerView) views[3],
				(LinearLayout) views[1],
				(TextView) views[2]);

		((ConstraintLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);


		synchronized (this) {
			this.dirtyFlags = 0x1;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {

		synchronized (this) {
			this.dirtyFlags = 0x0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {

		synchronized (this) {
			return this.dirtyFlags != 0x0;
		}
	}


	public static DistrictListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Inflates fragment_district_dialog and returns the binding that DataBindingUtil creates
		// for that layout.
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_district_dialog, root, attachToRoot);
}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables exist, so every id is refused with false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
