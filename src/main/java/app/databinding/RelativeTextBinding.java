/*
 * Binds a RelativeLayout root that holds one TextView, which it passes to TitleTextBinding as
 * titleText. There are no variables or observed fields. The dirty flag therefore marks only the
 * rebind requested at construction or by invalidateAll, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class RelativeTextBinding extends TitleTextBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		
		viewIds.put(R.id.tv, 1);
	}
	
	
	public long dirtyFlags = -1;
	
	
	public RelativeTextBinding(DataBindingComponent bindingComponent, View view) {
		
		// Two slots: 0 for the RelativeLayout root and 1 for the TextView registered in viewIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private RelativeTextBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
		
		super(bindingComponent, view, (TextView) views[1]);
		
		((RelativeLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		
		
		synchronized (this) {
			// Leaves one pending rebind, so hasPendingBindings stays true until executeBindings
			// runs.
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
	

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1;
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
