/*
 * Binds a form layout to a LorvaRexFragment. The constructor maps the layout's views by index and
 * creates three PositionClickListener callbacks, and the first executeBindings attaches them as
 * click listeners. Each later click comes back through onItemClick with that callback's number.
 * onItemClick reads state held on the fragment (binding, selected ids, dialogs) and then either
 * shows a dialog or, when the network is available, launches the send coroutine in the view
 * model's scope. mDirtyFlags is shared between threads under the binding's lock: value 2 means the
 * listeners still need attaching, and value 1 means the fragment variable changed.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.contract.ConsultationViewContract;
import app.network.dialog.NetworkOfflineDialog;
import app.district.ui.DistrictDialogFragment;
import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment;
import ir.norvelio.referral.view.fragment.request.LorvaRexViewModel;
import textinput.ViewActionClickListener;
import lorvarex.SendLorvaRexCoroutineKt;
import app.ui.NetworkUtils;

import java.util.Objects;

public final class FragmentLorvaRexBinding extends LorvaRexBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 10 are views
     * found only by id, and slots 0 to 3 are the views whose tags the constructor clears. The
     * count 11 passed to mapBindings must stay above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    /**
     * Set to -1 right after the super call and narrowed to 2 under the lock before the first
     * rebind. Flag 2 is the only one executeBindings acts on.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTxt, 4);
        sViewsWithIds.put(R.id.nameEdt, 5);
        sViewsWithIds.put(R.id.mobileEdt, 6);
        sViewsWithIds.put(R.id.sectionLnr, 7);
        sViewsWithIds.put(R.id.sectionTxt, 8);
        sViewsWithIds.put(R.id.districtLnr, 9);
        sViewsWithIds.put(R.id.districtTxt, 10);
    }

    public FragmentLorvaRexBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private FragmentLorvaRexBinding(DataBindingComponent component, View view, Object[] views) {
        // The casts decide which array slot feeds each view field of the base class, so they must
        // follow that constructor's parameter order.
        super(component, view, (MaterialButton) views[3], (CustomEditText) views[5], (CustomEditText) views[6], (TextView) views[2], (TextView) views[1]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.statusText.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding in the root view's tag so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the number that onItemClick switches on. submitButton gets 3,
        // statusText gets 2 and errorText gets 1.
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings, which attaches the three listeners because flag 2 is set.
        requestRebind();
    }

    // 1 opens the section picker, 2 the district picker, 3 submits the request
    @Override
    public final void onItemClick(int sourceId) {
        // Every branch first checks this.fragment, so clicks that arrive before setFragment do
        // nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    LorvaRexFragment fragment = this.fragment;
                    // Submitting first copies the current text of the two inputs into
                    // fragment.name and fragment.mobile, and only then checks network
                    // availability.
                    if ((fragment == null ? 0 : 1) != 0) {
                        LorvaRexBinding lorvaRexBinding = fragment.binding;
                        if (lorvaRexBinding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        fragment.name = lorvaRexBinding.nameInput.getText();
                        LorvaRexBinding lorvaRexBinding2 = fragment.binding;
                        if (lorvaRexBinding2 == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        fragment.mobile = lorvaRexBinding2.phoneInput.getText();
                        if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                            LorvaRexViewModel viewModel = fragment.getViewModel();
                            String mobile = fragment.mobile;
                            u4.e_2.j(mobile);
                            String name = fragment.name;
                            u4.e_2.j(name);
                            Integer districtId = fragment.selectedDistrictId;
                            u4.e_2.j(districtId);
                            // selectedDistrictId must be non-null by now, because it is unboxed to
                            // an int before the request is built.
                            int districtIdValue = districtId;
                            Objects.requireNonNull(viewModel);
                            // When a callback is present, the view model's callback gets onRetry
                            // before the request coroutine starts.
                            ConsultationViewContract callback = viewModel.callback;
                            if (callback != null) {
                                callback.onRetry();
                            }
                            // The request runs in the view model's scope with the captured name,
                            // mobile and district id. Later edits to the inputs do not change a
                            // request that is already running.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SendLorvaRexCoroutineKt.SendLorvaRexCoroutine(viewModel, name, mobile, districtIdValue, cont));
                        } else {
                            // When offline, the dialog stored in fragment.dataAdapter is shown. It
                            // is then given a ViewActionClickListener built with the fragment and
                            // 16 as its retryListener.
                            androidx.fragment.app.DialogFragment offlineDialog = fragment.dataAdapter;
                            if (offlineDialog == null) {
                                u4.e_2.w("netWorkOffLineDialogFragment");
                                throw null;
                            }
                            offlineDialog.show(fragment.getChildFragmentManager(), "");
                            NetworkOfflineDialog networkOfflineDialog = fragment.dataAdapter;
                            if (networkOfflineDialog == null) {
                                u4.e_2.w("netWorkOffLineDialogFragment");
                                throw null;
                            }
                            networkOfflineDialog.retryListener = new ViewActionClickListener(fragment, 16);
                        }
                    }
                }
            } else {
                LorvaRexFragment fragment2 = this.fragment;
                if ((fragment2 != null ? 1 : 0) != 0) {
                    // Opening the district dialog needs a stored section: selectedSectionId is
                    // unboxed and passed in the arguments under the key "sectionId".
                    Integer sectionId = fragment2.selectedSectionId;
                    u4.e_2.j(sectionId);
                    int sectionIdValue = sectionId;
                    DistrictDialogFragment districtDialogFragment = new DistrictDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("sectionId", sectionIdValue);
                    districtDialogFragment.setArguments(bundle);
                    districtDialogFragment.show(fragment2.getChildFragmentManager(), "");
                }
            }
        } else {
            LorvaRexFragment fragment3 = this.fragment;
            if ((fragment3 != null ? 1 : 0) != 0) {
                // The section dialog is kept in fragment.filterState, and that same instance is
                // shown again on every click.
                androidx.fragment.app.DialogFragment sectionDialog = fragment3.filterState;
                if (sectionDialog == null) {
                    u4.e_2.w("sectionDialogFragment");
                    throw null;
                }
                sectionDialog.show(fragment3.getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a flag set by another thread
        // is either handled in this pass or left for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only flag 2 causes work here. Flag 1 from setFragment is cleared without touching any
        // view, because the handlers read this.fragment at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.mCallback3);
            this.statusText.setOnClickListener(this.mCallback2);
            this.errorText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores the fragment that the click handlers will read, sets flag 1, then notifies observers
     * and schedules a rebind.
     */
    @Override
    public final void setFragment(LorvaRexFragment lorvaRexFragment) {
        this.fragment = lorvaRexFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 2 instead of OR-ing drops a pending flag 1. That loses nothing, since flag
			// 1 drives no view work.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable can be set through this generic path; the fragment is set only through
		// setFragment.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }
}
