/*
 * Binds a LinearLayout root with a message TextView and a reload MaterialButton, and passes the
 * button up to MaterialButtonBinding. The constructor maps three slots, clears the root tag and
 * stores the binding on the root view. Its dirty flag uses 0x2 for the rebind that construction
 * and invalidateAll request. executeBindings only clears the flag, since no variable or listener
 * is bound here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;

public final class ReloadBinding extends MaterialButtonBinding {
	
	/**
	 * Slot 1 is the message text and slot 2 the button. Slot 0 is the root.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		
		viewIds.put(R.id.tv1, 1);
		viewIds.put(R.id.btn_reload, 2);
	}
	
	
	public long dirtyFlags = -1;
	
	
	public ReloadBinding(DataBindingComponent bindingComponent, View view) {

		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private ReloadBinding(DataBindingComponent bindingComponent, View view, Object[] views) {

		super(bindingComponent, view, (MaterialButton) views[2]);
		final TextView messageText = (TextView) views[1];
		
		((LinearLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		
		
		synchronized (this) {
			this.dirtyFlags = 0x2;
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
	public final void updateBindings() {
		
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x2;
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
