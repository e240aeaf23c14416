package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshCallback;
import ir.norvelio.R;
import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;
import app.referred.LorvaRexLoader;

/**
 * Binds the referred request list. Pull-to-refresh is its only event and uses callback id 1.
 */
public final class LorvaRexListBindingImpl extends LorvaRexListBinding implements RefreshCallback.RefreshCallbackListener {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final RefreshCallback mRefreshListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Views with no bindings, at slots 2 to 5. Slot 1 is the refresh layout and slot 0 the
        // root.
        sparseIntArray.put(R.id.emptyTxt, 2);
        sparseIntArray.put(R.id.error_layout, 3);
        sparseIntArray.put(R.id.errorTxt, 4);

        sparseIntArray.put(R.id.referredRcv, 5);
    }

    public LorvaRexListBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Maps the layout's views once and hands them to the base binding.
    private LorvaRexListBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mRefreshListener = new RefreshCallback(this, 1);

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        l();
    }

    private static Object[] mapBindings(androidx.databinding.c_2 bindingComponent, View root) {

        // 6 slots cover indices 0 to 5.
        return ViewDataBinding.k(bindingComponent, root, 6, sViewIds);
    }

    @Override
    public final void onRefresh(int sourceId) {

        LorvaRexListFragment fragment = this.mFragment;

        if (fragment != null) {
            androidx.activity.o_2.g(fragment).j(new LorvaRexLoader(fragment, null));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        // Only the first pass attaches the refresh listener. A later setFragment needs no rebind,
        // because onRefresh reads mFragment when it fires.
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

        c();

        l();
    }
}
