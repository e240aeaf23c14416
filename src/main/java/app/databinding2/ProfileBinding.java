/*
 * Binds the profile screen layout and sends its taps to the hosting ProfileFragment. The
 * constructor maps twenty view slots, hands them to BaseProfileBinding, clears the tags on the
 * clickable views and the root, and schedules a first pass. executeBindings puts one ClickHandler
 * on each clickable view, and each handler calls back into onClick with its own source id. onClick
 * reads profileFragment at click time, so taps before setProfileFragment do nothing. dirtyFlags is
 * shared under the object lock by the setters, hasPendingBindings and executeBindings.
 */
package app.databinding2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import textinput.ViewActionClickListener;

import ir.norvelio.ProfileFragment;
import ir.norvelio.R;
import ir.norvelio.center.view.activity.CenterMainActivity;
import ir.norvelio.employee.view.activity.EmployeeMainActivity;
import ir.norvelio.profile.ProfileActivity;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;

import java.util.Objects;

import shape.e_2;

public final class ProfileBinding extends BaseProfileBinding implements ClickHandler.ClickHandlerCallback {
    /**
     * Maps the ids of untagged views to slots 5 to 19 of the mapBindings array; slots 0 to 4 hold
     * the root, image and three layouts that the constructor later untags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickHandler aboutListener;
    public final ClickHandler callListener;
    public final ClickHandler categoryListener;
    /**
     * Bit 1 marks a newly set fragment and bit 2 asks for the click listeners to be attached; -1
     * sets every bit.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler exitListener;

    public ProfileBinding(DataBindingComponent bindingComponent, View view) {
        // 20 is the slot count, one for each index from 0 to 19 read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order must match the BaseProfileBinding constructor parameters; for example slot 11
        // (centerNameTxt) goes first and slot 17 (typeTxt) goes last.
        super(
                bindingComponent,
                view,
                (TextView) bindings[11],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[19],
                (ImageView) bindings[1],
                (TextView) bindings[10],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[17]);
        // Tags are cleared once the views are mapped; the root then stores this binding under
        // R.id.dataBinding so it can be looked up from the view.
        this.boundImage.setTag((Object) null);
        this.boundLayout1.setTag((Object) null);
        this.boundLayout2.setTag((Object) null);
        this.boundLayout3.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Each handler carries the id that onClick switches on: 4 exit, 2 about, 3 call, 1 main
        // screen.
        this.exitListener = new ClickHandler(this, 4);
        this.aboutListener = new ClickHandler(this, 2);
        this.callListener = new ClickHandler(this, 3);
        this.categoryListener = new ClickHandler(this, 1);
        // Only bit 2 is set, so the first executeBindings attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // Source ids: 1 open main screen, 2 about us, 3 dial support, 4 exit sheet.
    @Override
    public final void onClick(int i) {
        // Tests ids 1, 2 and 3 in turn and handles 4 innermost; any other id fails every test and
        // does nothing. Each branch re-reads profileFragment and returns quietly when it is null.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ProfileFragment profileFragment = this.profileFragment;
                        if (profileFragment != null) {
                            Objects.requireNonNull(profileFragment);
                            // The exit sheet is built fresh on each tap with the app's bottom
                            // sheet theme; both buttons are wired before the sheet is shown.
                            com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                                    new com.google.android.material.bottomsheet.BottomSheetDialog(profileFragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                            View dialogView = profileFragment.getLayoutInflater().inflate(R.layout.profile_exit_bottom_sheet_dialog, null);
                            Button closeButton = (Button) dialogView.findViewById(R.id.btn_close);
                            Button updateButton = (Button) dialogView.findViewById(R.id.btn_update);
                            closeButton.setOnClickListener(new ViewActionClickListener(dialog, 1));
                            updateButton.setOnClickListener(new app.ui.click.ClickHandler(profileFragment, dialog, 1));
                            // Cancelable lets the back key or an outside tap dismiss the sheet
                            // without either button.
                            dialog.setCancelable(true);
                            dialog.setContentView(dialogView);
                            dialog.show();
                        }
                    }
                } else {
                    ProfileFragment profileFragment2 = this.profileFragment;
                    if (profileFragment2 != null) {
                        Objects.requireNonNull(profileFragment2);
                        // ACTION_DIAL opens the dialer with the fixed number filled in; it does
                        // not place the call, so no call permission is needed.
                        profileFragment2.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "09000000000", (String) null)));
                    }
                }
            } else {
                ProfileFragment profileFragment3 = this.profileFragment;
                if (profileFragment3 != null) {
                    Objects.requireNonNull(profileFragment3);
                    ProfileActivity.Companion companion = ProfileActivity.Companion;
                    Context context = profileFragment3.requireContext();
                    // The Navigation_Key extra carries "aboutUs", and the activity is started from
                    // the fragment's context.
                    Intent intent = new Intent(context, ProfileActivity.class).putExtra("Navigation_Key", "aboutUs");
                    e_2.l(intent, "Intent(context, ProfileA…ATION_KEY, navigationKey)");
                    context.startActivity(intent);
                }
            }
        } else {
            ProfileFragment profileFragment4 = this.profileFragment;
            if (profileFragment4 != null) {
                // Tests userType against the employee, centers and supplier strings in that order.
                // The first test that passes picks the main screen, and if none passes nothing
                // starts; the center and supplier launchers also get the argument 1.
                String str = profileFragment4.userType;
                if (e_2.h(str, profileFragment4.getString(R.string.employee))) {
                    EmployeeMainActivity.LAUNCHER.start(profileFragment4.requireContext());
                } else if (e_2.h(str, profileFragment4.getString(R.string.centers))) {
                    CenterMainActivity.Companion.start(profileFragment4.requireContext(), 1);
                } else if (e_2.h(str, profileFragment4.getString(R.string.supplier_))) {
                    SupplierMainActivity.Starter.start(profileFragment4.requireContext(), 1);
                }
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, then applied outside it, so a setter that
        // marks dirty during the pass triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 has work here. Bit 1 from setProfileFragment needs none because onClick reads
        // the field directly; for example, after setProfileFragment alone flags is 1 and nothing
        // is re-attached.
        if ((flags & 2) != 0) {
            this.boundImage.setOnClickListener(this.categoryListener);
            this.boundLayout1.setOnClickListener(this.aboutListener);
            this.boundLayout2.setOnClickListener(this.callListener);
            this.boundLayout3.setOnClickListener(this.exitListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setProfileFragment(ProfileFragment profileFragment) {
        // The field is assigned before it is marked dirty, so a pass run by requestRebind sees the
        // new fragment; notifyChange tells observers of this binding that it changed.
        this.profileFragment = profileFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    static {
        viewIdMap.put(R.id.rl_User, 5);
        viewIdMap.put(R.id.img_profile, 6);
        viewIdMap.put(R.id.txt_user_type, 7);
        viewIdMap.put(R.id.txt_mobile, 8);
        viewIdMap.put(R.id.dataContent, 9);
        viewIdMap.put(R.id.informationTxt, 10);
        viewIdMap.put(R.id.centerNameTxt, 11);
        viewIdMap.put(R.id.mobileTxt, 12);
        viewIdMap.put(R.id.phoneTxt, 13);
        viewIdMap.put(R.id.descriptionTxt, 14);
        viewIdMap.put(R.id.countTxt, 15);
        viewIdMap.put(R.id.technicalOfficerTxt, 16);
        viewIdMap.put(R.id.typeTxt, 17);
        viewIdMap.put(R.id.statusTxt, 18);
        viewIdMap.put(R.id.districtTxt, 19);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets every bit, including 2, so the next pass attaches the listeners again.
            this.dirtyFlags = -1L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false because no variable id is accepted here, so the fragment can only arrive
        // through setProfileFragment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
