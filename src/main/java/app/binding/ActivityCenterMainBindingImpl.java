/*
 * Concrete binding for the center main layout, built from an inflated root view. The constructor
 * maps the layout's views into slots, clears their binding tags, registers itself on the root and
 * schedules a first bind. executeBindings then attaches one click handler to the back button. That
 * handler calls back into onItemClick, which finishes whichever activity was last passed to
 * setActivity. A long of dirty bits, read and written inside synchronized(this), records which
 * bindings are still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ir.norvelio.R;
import ir.norvelio.center.view.activity.CenterMainActivity;
import app.listeners.PositionClickListener;

public final class ActivityCenterMainBindingImpl extends ActivityCenterMainBinding
		implements PositionClickListener.ItemClickCallback {

	public static final SparseIntArray viewIds;
	public final PositionClickListener backClickHandler;
	public final ImageView backButton;
	public long dirtyFlags = -1;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar_id, 2);
		viewIds.put(R.id.toolbarTxt, 3);
		viewIds.put(R.id.nav_host_fragment, 4);
	}

	public ActivityCenterMainBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: views listed in viewIds go to slots 2 to 4, while the root and the back
		// button fill slots 0 and 1 from their layout binding tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private ActivityCenterMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
		super(bindingComponent, root, (ConstraintLayout) binding[2], (TextView) binding[3]);
		// The navigation host has no binding field; the cast only checks its type.
		FragmentContainerView navHostFragment = (FragmentContainerView) binding[4];
		((LinearLayout) binding[0]).setTag(null);
		backButton = ((ImageView) binding[1]);
		backButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Source id 1 comes back to onItemClick, which ignores it because only one view is wired.
		backClickHandler = new PositionClickListener(this, 1);
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId) {
		CenterMainActivity activity = this.activity;
		boolean hasActivity = activity != null;
		// If setActivity has not been called yet, a tap on the back button does nothing.
		if (hasActivity) {
			activity.finish();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// '\002' is the char value 2. The test therefore matches the bit set by the constructor
		// and invalidateAll, not bit 1 from setActivity.
		if ((dirtyFlags & '\002') != 0L)
			backButton.setOnClickListener(backClickHandler);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setActivity(CenterMainActivity activity) {
		this.activity = activity;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyChange();
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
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
