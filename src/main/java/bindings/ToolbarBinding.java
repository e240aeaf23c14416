/*
 * Binds a toolbar layout whose ConstraintLayout root holds a title TextView and a back ImageView,
 * and exposes the root through ConstraintLayoutBinding. The constructor maps three slots, clears
 * the root tag, stores the binding on the view and requests one rebind. executeBindings only
 * clears the flag, because no variables or listeners are bound.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class ToolbarBinding extends ConstraintLayoutBinding {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		
		viewIds.put(R.id.toolbarTxt, 1);
		viewIds.put(R.id.backBtn, 2);
	}
	
	
	public long dirtyFlags = -1;
	
	
	public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
		
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
		
		// Slot 0 holds the root view, which the superclass stores as root.
		super(bindingComponent, view, (ConstraintLayout) views[0]);
		final ImageView backButton = (ImageView) views[2];
		final TextView titleText = (TextView) views[1];
		
		// The tag is cleared through root, which holds slot 0.
		this.root.setTag(null);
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
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1;
		}
		requestRebind();
}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
