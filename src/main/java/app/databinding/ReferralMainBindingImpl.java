/*
 * Concrete binding that wires the back button to finish the bound activity. The constructor passes
 * the tab, title and pager views up, keeps the back button, and creates one PositionClickListener
 * that calls back into onItemClick. Dirty bit 0x2 asks for the click listener to be attached, and
 * 0x1 records an activity change. executeBindings attaches only for 0x2, because onItemClick reads
 * the activity field at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.listeners.PositionClickListener;

import ir.norvelio.R;
import ir.norvelio.referral.view.activity.ReferralMainActivity;

public final class ReferralMainBindingImpl extends ReferralMainBinding implements PositionClickListener.ItemClickCallback {
	
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	static {
		
		viewIds.put(R.id.toolbar_id, 2);
		viewIds.put(R.id.toolbarTxt, 3);
		viewIds.put(R.id.tabLayout, 4);
		viewIds.put(R.id.viewPager, 5);
	}
	
	
	public long dirtyFlags = -1;
	public final ImageView backButton;
	public final PositionClickListener tabClickListener;
	
	
	public ReferralMainBindingImpl(DataBindingComponent bindingComponent, View view) {
		
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
	}
	
	// The views are mapped once and shared between the super call and the body.
	private ReferralMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
		
		super(bindingComponent, view,
				(TabLayout) views[4],
				(TextView) views[3],
				(ViewPager2) views[5]);
		
		final ConstraintLayout toolbar = (ConstraintLayout) views[2];
		((LinearLayout) views[0]).setTag(null);
		
		this.backButton = (ImageView) views[1];
		this.backButton.setTag(null);
		
		view.setTag(R.id.dataBinding, this);
		// Created once here, so every rebind attaches the same listener object.
		this.tabClickListener = new PositionClickListener(this, 1);
		
		synchronized (this) {
			// Requests the listener attachment that executeBindings performs.
			this.dirtyFlags = 0x2;
		}
		this.requestRebind();
	}
	
	@Override
	public final void onItemClick(int sourceId) {
		
		final ReferralMainActivity activity;
		// With no activity set, a click does nothing. The sourceId is not used.
		if ((activity = this.activity) != null) {
			activity.finish();
		}
	}
	
	@Override
	public final void executeBindings() {
		
		long dirtyFlags;
		synchronized (this) {
			
			// The flags are read and cleared under one lock. A setActivity that runs during the
			// rebind therefore raises a fresh flag instead of being lost.
			dirtyFlags = this.dirtyFlags;
			
			this.dirtyFlags = 0x0;
		}
		
		// Example: after setActivity alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
		// is not set again.
		if ((dirtyFlags & 0x2) != 0) {
			this.backButton.setOnClickListener(tabClickListener);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		
		synchronized (this) {
			return this.dirtyFlags != 0x0;
		}
	}
	
	@Override
	public final void setActivity(ReferralMainActivity activity) {
		
		this.activity = activity;
		synchronized (this) {
			this.dirtyFlags |= 0x1;
		}
		// notifyChange informs observers of this binding, and requestRebind schedules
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
