/*
 * Binds a refreshable list layout to a LorvaRexListFragment, and its only job is to turn a
 * swipe-to-refresh into a reload. The first executeBindings attaches a RefreshForwarder to the
 * refresh layout, and onPageRefresh then starts a LorvaRexLoader for the fragment in its lifecycle
 * scope. The fragment is read at refresh time, so setFragment only stores it and no listener needs
 * rewiring.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.RefreshForwarder;
import androidx.databinding.DataBindingComponent;
import ir.norvelio.R;
import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;
import app.referred.LorvaRexLoader;

public final class LorvaRexListBindingImpl extends LorvaRexListBinding implements RefreshForwarder.PageRefreshCallback {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final RefreshForwarder mRefreshListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slots 2 to 5 are for views found by id; slot 0 is the root and slot 1 the refresh
        // layout.
        sparseIntArray.put(R.id.emptyTxt, 2);
        sparseIntArray.put(R.id.error_layout, 3);
        sparseIntArray.put(R.id.errorTxt, 4);

        sparseIntArray.put(R.id.referredRcv, 5);
    }

    public LorvaRexListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Maps the layout's views once and hands them to the base binding.
    private LorvaRexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold the RecyclerView and slot 1 the SwipeRefreshLayout, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mRefreshListener = new RefreshForwarder(this);

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {

        // A length of 6 covers the highest slot, 5.
        return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds);
    }

    @Override
    public final void onPageRefresh(int sourceId) {

        LorvaRexListFragment fragment = this.mFragment;

        if (fragment != null) {
            // launchWhenStarted runs the load only while the fragment's lifecycle is at least
            // STARTED and suspends it otherwise. A refresh with no fragment set does nothing, and
            // sourceId is not used.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted((scope, cont) -> new LorvaRexLoader(fragment).load(cont));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        // Bit 1 from setFragment alone skips this, since only the constructor and invalidateAll
        // set bit 2.
        if ((dirtyFlags & 2) != 0) {

            this.refreshLayout.setOnRefreshListener(this.mRefreshListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(LorvaRexListFragment fragment) {
        this.mFragment = fragment;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyChange();

        requestRebind();
    }

	/**
	 * Overwrites the flags instead of adding to them, clearing a pending bit 1 that
	 * executeBindings never checks.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * Every id is refused; the fragment arrives only through setFragment.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }
}
