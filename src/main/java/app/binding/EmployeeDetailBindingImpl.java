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

import callback.ClickCallback;
import dialog.DetailActionDialog;
import ir.norvelio.R;
import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment;
import navigation.NavGraphRoutes;

import java.util.Objects;

/**
 * Binds the employee detail layout. Its three click callbacks come back through handleClick with
 * ids 1 to 3.
 */
public final class EmployeeDetailBindingImpl extends FragmentEmployeeDetailBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Views with no bound expressions, at slots 4 to 13. Slots 0 to 3 are the root, the back icon,
     * the action button and the close button.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final ImageView mBackButton;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;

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

    public EmployeeDetailBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // 14 slots cover indices 0 to 13, which the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 14, VIEW_IDS));
    }

    // Maps the layout's views once and hands them to the base binding.
    private EmployeeDetailBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (MaterialButton) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9]);

        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];

        TextView toolbarText = (TextView) bindings[5];

        this.closeButton.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        ImageView imageView = (ImageView) bindings[1];

        this.mBackButton = imageView;

        imageView.setTag(null);

        this.actionButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // These ids must match the branches in handleClick: 1 is the back icon, 2 the action
        // button and 3 the close button.
        this.mCallback2 = new ClickCallback(this, 2);

        this.mCallback3 = new ClickCallback(this, 3);

        this.mCallback1 = new ClickCallback(this, 1);

        // Bit 2 asks for the one-time listener setup and is set only here. setFragment raises bit
        // 1.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;

        // Flags are read and cleared under the lock, so a flag raised while binding runs is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        // Listeners are attached only on the first pass. A later setFragment needs no rebind,
        // because handleClick reads the fragment at click time.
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

        c();

        l();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Clicks before setFragment, or after it is set to null, do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    EmployeeDetailFragment fragment = this.fragment;

                    if (fragment != null) {
                        Objects.requireNonNull(fragment);

                        // Opens the dialer with the fragment's phone number filled in. The call is
                        // not placed automatically.
                        fragment.o0(
                                new Intent("android.intent.action.DIAL", Uri.fromParts("tel", fragment.phoneNumber, null))
                        );
                    }
                    return;
                }
                return;
            }

            androidx.fragment.app.n_2 currentFragment = this.fragment;

            if (currentFragment != null) {
                Objects.requireNonNull(currentFragment);

                // Shows a new DetailActionDialog on every tap.
                new DetailActionDialog().w0(currentFragment.t(), "");
            }
            return;
        }

        EmployeeDetailFragment fragment2 = this.fragment;

        if (fragment2 != null) {
            f1.i_2 navController = fragment2.navController;

            if (navController != null) {
                f1.x_2 navOptionsBuilder = new f1.x_2();

                navOptionsBuilder.a(NavGraphRoutes.ROOT);

                f1.w.a_2 options = navOptionsBuilder.a;

                options.a = navOptionsBuilder.b;

                options.b = false;

                String str = navOptionsBuilder.d;

                if (str != null) {

                    boolean flag = navOptionsBuilder.e;

                    options.d = str;

                    options.c = -1;

                    options.e = false;

                    options.f = flag;
                } else {
                    options.b(navOptionsBuilder.c, navOptionsBuilder.e);
                }

                // Navigates to the employee list using the options copied from the builder above.
                navController.k(R.id.employeeListFragment, null, options.a());
            } else {

                // If the call above returns, throw null raises a NullPointerException.
                u4.e_2.w("navController");

                throw null;
            }
        }
    }
}
