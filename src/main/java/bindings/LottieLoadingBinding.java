/*
 * Binds a LinearLayout root that holds a Lottie animation, a retry area with its button, and an
 * error message TextView. The views are mapped into five slots and handed to LottieRetryBinding.
 * Nothing else is bound, so the dirty flag only records the rebind that construction and
 * invalidateAll request.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.norvelio.R;

public final class LottieLoadingBinding extends LottieRetryBinding {
	
	/**
	 * Ids for slots 1 to 4. Slot 0 is the root LinearLayout, which is why the count passed to
	 * mapBindings is 5.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		
		viewIds.put(R.id.loading, 1);
		viewIds.put(R.id.lnr_retry, 2);
		viewIds.put(R.id.btn_retry, 3);
		viewIds.put(R.id.tv_errorMessage, 4);
	}
	
	
	public long dirtyFlags = -1;
	
	
	public LottieLoadingBinding(DataBindingComponent bindingComponent, View view) {
		
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private LottieLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
		
		// The arguments follow the LottieRetryBinding constructor, not the slot order. Slot 3
		// becomes retryButton, slot 2 retryLayout, slot 1 lottieView and slot 4 errorText.
		super(bindingComponent, view,
				(Button) views[3],
				(LinearLayout) views[2],
				(LottieAnimationView) views[1],
				(TextView) views[4]);
		
		((LinearLayout) views[0]).setTag(null);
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
