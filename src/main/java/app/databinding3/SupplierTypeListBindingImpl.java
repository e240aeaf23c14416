/*
 * Binds the supplier type list to its dialog fragment. The refresh layout gets a RefreshForwarder
 * built with this binding as its callback, and onPageRefresh starts collecting supplier types in
 * the fragment's lifecycle scope. The listener is attached once on bit 2 and onPageRefresh reads
 * viewModel when called, so setViewModel only stores the fragment and raises bit 1, which
 * executeBindings does not act on.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.R;

import app.listeners.RefreshForwarder;
import app.supplier.type.SupplierTypeCollector;
import app.supplier.type.SupplierTypeDialogFragment;

public final class SupplierTypeListBindingImpl extends SupplierTypeListBinding implements RefreshForwarder.PageRefreshCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 0 and 1 are the tagged root and refresh layout, so the recycler id takes slot 2 of
        // 3.
        viewIdMap.put(R.id.supplierTypeRcv, 2);
    }

    public final RefreshForwarder refreshListener;
    public long mDirtyFlags;

    public SupplierTypeListBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private SupplierTypeListBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, (RecyclerView) views[2], (SwipeRefreshLayout) views[1]);

        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        refreshListener = new RefreshForwarder(this);

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Ignores position and starts nothing without a fragment. launchWhenStarted holds the
     * collection until the fragment is at least STARTED and pauses it below that. Each refresh
     * launches a new collector.
     */
    @Override
    public final void onPageRefresh(int position) {
        SupplierTypeDialogFragment dialogFragment = this.viewModel;
        if (dialogFragment != null) {
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dialogFragment).launchWhenStarted((scope, c) -> new SupplierTypeCollector(dialogFragment).collect(c));
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2 attaches the listener; a pass raised by setViewModel alone leaves it as it
        // is.
        if ((dirtyFlags & 2L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(SupplierTypeDialogFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyChange();
        super.requestRebind();
    }
    /**
     * Back to bit 2 alone, so the next pass reattaches the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
