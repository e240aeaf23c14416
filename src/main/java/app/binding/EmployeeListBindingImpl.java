/*
 * Binds the employee list layout to an EmployeeListFragment and forwards its user actions to that
 * fragment. After the constructor maps the views, the first executeBindings attaches the close and
 * filter click listeners and the swipe-refresh listener. onItemClick and onPageRefresh read
 * mFragment when the event fires and do nothing while it is null. Click id 1 finishes the hosting
 * activity, id 2 opens an EmployeeFilterDialogFragment, and a refresh reloads the employees with
 * the filter values stored on the fragment.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.PositionClickListener;
import app.listeners.RefreshForwarder;
import dialog.EmployeeFilterDialogFragment;
import ir.norvelio.R;
import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;

import java.util.Objects;

public final class EmployeeListBindingImpl extends EmployeeListBinding implements PositionClickListener.ItemClickCallback, RefreshForwarder.PageRefreshCallback {
    /**
     * Slots 4 to 9 are for views found by id; slots 0 to 3 hold the tagged root, close image,
     * filter button and refresh layout.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final ImageView mCloseButton;
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final RefreshForwarder mRefreshListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.emptyTxt, 4);
        sparseIntArray.put(R.id.error_layout, 5);
        sparseIntArray.put(R.id.errorTxt, 6);

        sparseIntArray.put(R.id.toolbar_id, 7);

        sparseIntArray.put(R.id.toolbarTxt, 8);

        sparseIntArray.put(R.id.employeeRcv, 9);
    }

    public EmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Maps the layout's views once and hands them to the base binding.
    private EmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows EmployeeListBinding's constructor, which takes the
        // RecyclerView first although it sits in slot 9.
        super(bindingComponent, root, (RecyclerView) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (SwipeRefreshLayout) bindings[3]);

        this.mDirtyFlags = -1L;

        ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[7];

        TextView toolbarText = (TextView) bindings[8];

        this.filterButton.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        ImageView imageView = (ImageView) bindings[1];

        this.mCloseButton = imageView;

        imageView.setTag(null);

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mCallback1 = new PositionClickListener(this, 1);

        this.mCallback2 = new PositionClickListener(this, 2);

        // This binding is passed as the callback for refresh events.
        this.mRefreshListener = new RefreshForwarder(this);

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    private static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // A length of 10 covers the highest slot, 9.
        return ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;

        // Copying and clearing under the lock means a flag set during binding starts another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        // Only bit 2 attaches listeners. A new fragment sets bit 1, which needs no rebinding
        // because the handlers read mFragment when they fire.
        if ((dirtyFlags & 2) != 0) {
            this.filterButton.setOnClickListener(this.mCallback2);

            this.mCloseButton.setOnClickListener(this.mCallback1);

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
    public final void setFragment(EmployeeListFragment fragment) {
        this.mFragment = fragment;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        boolean fragment;

        if (sourceId != 1) {

            // Any id other than 1 or 2 returns without action.
            if (sourceId == 2) {

                EmployeeListFragment currentFragment = this.mFragment;

                if (currentFragment != null) {
                    fragment = true;
                } else {
                    fragment = false;
                }

                if (fragment) {

                    Objects.requireNonNull(currentFragment);

                    // Each click creates a new filter dialog and shows it on the parent fragment
                    // manager with an empty tag.
                    new EmployeeFilterDialogFragment().show(currentFragment.getParentFragmentManager(), "");
                    return;
                }
                return;
            }
            return;
        }

        EmployeeListFragment fragment2 = this.mFragment;

        if (fragment2 != null) {
            fragment = true;
        } else {
            fragment = false;
        }

        if (fragment) {

            // getActivity is null once the fragment is detached, and the close click then does
            // nothing.
            Activity activity = fragment2.getActivity();

            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onPageRefresh(int sourceId) {
        EmployeeListFragment fragment = this.mFragment;

        if (fragment != null) {
            // sourceId is ignored. The reload passes the sort name, section, district, type and
            // shift currently stored on the fragment, so a refresh keeps the active filter.
            fragment.getEmployeeData(fragment.sortName, fragment.sectionId, fragment.districtId, fragment.type, fragment.shift);
    }
}

	/**
	 * Replaces the flags with 2, dropping any pending bit 1, which executeBindings does not read.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * Every variable id is refused; use setFragment instead.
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
