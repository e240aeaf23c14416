/*
 * Concrete binding that links pull-to-refresh on the list to the bound ReferredListFragment. The
 * constructor passes five views up, tags the root, and builds one RefreshForwarder that calls back
 * into onPageRefresh. Bit 0x2 asks executeBindings to attach that forwarder to the
 * SwipeRefreshLayout. setFragment only sets bit 0x1, because onPageRefresh reads the fragment
 * field when the refresh happens.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.RefreshForwarder;

import ir.norvelio.R;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;

public final class ReferredListBindingImpl extends ReferredListBinding implements RefreshForwarder.PageRefreshCallback {
	

	/**
	 * These ids fill slots 2 to 5. Slot 1, the SwipeRefreshLayout, and slot 0, the root, are not
	 * listed here.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		viewIds.put(R.id.emptyTxt, 2);
		viewIds.put(R.id.error_layout, 3);
		viewIds.put(R.id.errorTxt, 4);
		viewIds.put(R.id.referredRcv, 5);
	}
	
	
	public long dirtyFlags = -1;
	public final RefreshForwarder refreshListener;
	
	
	public ReferredListBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private ReferredListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
		super(bindingComponent, view,
				(TextView) views[2],
				(LinearLayout) views[3],
				(TextView) views[4],
				(RecyclerView) views[5],
				(SwipeRefreshLayout) views[1]);
		
		((ConstraintLayout) views[0]).setTag(null);
		// Clears the tag on the SwipeRefreshLayout, as is done for the root, before the binding is
		// stored on the root view.
		this.swipeRefresh.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.refreshListener = new RefreshForwarder(this);
		
		synchronized (this) {
			this.dirtyFlags = 0x2;
		}
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		
		long dirtyFlags;
		synchronized (this) {
			
			// Reading and clearing under one lock means a setFragment during the rebind leaves 0x1
			// set for the next pass rather than being dropped.
			dirtyFlags = this.dirtyFlags;
			
			this.dirtyFlags = 0x0;
		}
		
		// Example: invalidateAll stores 0x2, so the next pass attaches refreshListener. A later
		// setFragment gives 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
		if ((dirtyFlags & 0x2) != 0) {
			this.swipeRefresh.setOnRefreshListener(this.refreshListener);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		
		synchronized (this) {
			return this.dirtyFlags != 0x0;
		}
	}

	@Override
	public final void onPageRefresh(int page) {
		// Pull-to-refresh reloads the list from its first page.
		ReferredListFragment fragment = this.fragment;
		// If no fragment has been set yet, the refresh does nothing. The page number is not used.
		if (fragment != null) {
			fragment.getReferredData();
		}
	}

	@Override
	public final void setFragment(ReferredListFragment fragment) {
		
		this.fragment = fragment;
		synchronized (this) {
			this.dirtyFlags |= 0x1;
		}
		// notifyChange informs observers of this binding, and requestRebind then schedules
		// executeBindings.
		this.notifyChange();
		this.requestRebind();
	}
	

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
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
