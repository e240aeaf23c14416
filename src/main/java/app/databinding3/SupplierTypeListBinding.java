/*
 * Base binding for the supplier type list. It exposes the recycler and its swipe-refresh
 * container, and holds a variable named viewModel whose type is SupplierTypeDialogFragment, which
 * the subclass sets.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.supplier.type.SupplierTypeDialogFragment;

public abstract class SupplierTypeListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public SupplierTypeDialogFragment viewModel;

    public SupplierTypeListBinding(Object component, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // 0: no observable fields are tracked.
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(SupplierTypeDialogFragment viewModel);
}
