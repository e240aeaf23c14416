/*
 * Binds an employee detail layout to an EmployeeDetailFragment and routes three button clicks to
 * it through onItemClick. Click id 1 comes from the back image and navigates to the employee list.
 * Id 2 comes from actionButton and shows a DetailActionDialog, and id 3 comes from closeButton and
 * dials the fragment's label. The fragment is read at click time and each action is skipped while
 * it is null, so setFragment only has to store it. mDirtyFlags is guarded by the binding's
 * monitor: bit 1 marks a new fragment, and bit 2 asks executeBindings to attach the listeners.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.PositionClickListener;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import dialog.DetailActionDialog;
import ir.norvelio.R;
import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment;

import java.util.Objects;

public final class EmployeeDetailBindingImpl extends FragmentEmployeeDetailBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Slots 4 to 13 are for views found by id; slots 0 to 3 hold the tagged views that the
     * constructor casts.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final ImageView mBackButton;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.toolbar_id, 4);

        sparseIntArray.put(R.id.toolbarTxt, 5);

        sparseIntArray.put(R.id.typeTxt, 6);

        sparseIntArray.put(R.id.districtTxt, 7);

        sparseIntArray.put(R.id.shiftTxt, 8);

        sparseIntArray.put(R.id.workExperienceTxt, 9);

        sparseIntArray.put(R.id.employeeNameTxt, 10);

        sparseIntArray.put(R.id.employeeMobileTxt, 11);

        sparseIntArray.put(R.id.codeTxt, 12);

        sparseIntArray.put(R.id.genderTxt, 13);
    }

    public EmployeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A length of 14 covers the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    // Maps the layout's views once and hands them to the base binding.
    private EmployeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in that slot, and the argument order must follow
        // FragmentEmployeeDetailBinding's constructor.
        super(bindingComponent, root, (MaterialButton) bindings[3], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (MaterialButton) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6]);

        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];

        TextView toolbarText = (TextView) bindings[5];

        this.closeButton.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        ImageView imageView = (ImageView) bindings[1];

        this.mBackButton = imageView;

        imageView.setTag(null);

        this.actionButton.setTag(null);

        // This lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        this.mCallback2 = new PositionClickListener(this, 2);

        this.mCallback3 = new PositionClickListener(this, 3);

        this.mCallback1 = new PositionClickListener(this, 1);

        // Only bit 2 is left pending, so the first executeBindings attaches all three listeners.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a flag raised while this runs
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        // Bit 1 alone, as after setFragment, attaches nothing, because the listeners never change
        // and read the fragment only when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.closeButton.setOnClickListener(this.mCallback3);

            this.mBackButton.setOnClickListener(this.mCallback1);

            this.actionButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(EmployeeDetailFragment fragment) {
        this.fragment = fragment;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Ids outside 1 to 3 do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    EmployeeDetailFragment fragment = this.fragment;

                    if (fragment != null) {
                        Objects.requireNonNull(fragment);

                        // Uri.fromParts encodes label as the tel number without this code checking
                        // it, and the dial intent only opens the dialer.
                        fragment.startActivity(
                                new Intent("android.intent.action.DIAL", Uri.fromParts("tel", fragment.label, null))
                        );
                    }
                    return;
                }
                return;
            }

            EmployeeDetailFragment currentFragment = this.fragment;

            if (currentFragment != null) {
                Objects.requireNonNull(currentFragment);

                new DetailActionDialog().show(currentFragment.getParentFragmentManager(), "");
            }
            return;
        }

        EmployeeDetailFragment fragment2 = this.fragment;

        if (fragment2 != null) {
            NavController navController = fragment2.navController;

            if (navController != null) {

                // Pops the back stack to center_nav_graph, keeping that entry, and then opens the
                // employee list.
                NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.center_nav_graph, false).build();

                navController.navigate(R.id.employeeListFragment, null, options);
            } else {

                // With no navController on the fragment, the click ends in an exception instead of
                // navigating.
                u4.e_2.w("navController");

                throw null;
            }
        }
    }

	/**
	 * Overwrites the flags with 2, which drops any pending bit 1; executeBindings never reads bit
	 * 1.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
}

	/**
	 * Every variable id is refused; the fragment is set only through setFragment.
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
