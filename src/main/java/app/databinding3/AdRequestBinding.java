/*
 * Binds the ad request screen to its fragment: the submit button gets a click listener built with
 * this binding as its callback, and the type and accept radio groups get checked listeners that
 * update the fragment's state. Dirty bits steer executeBindings. Bit 2, raised by the constructor
 * and invalidateAll, attaches the submit listener. Bit 1, raised by setFragment, points both
 * checked listeners at the current fragment. Both checked listeners end in one gate that enables
 * submit only when the count text is non-empty and isCountValid and isReady are true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.supplier.view.fragment.ad.AdRequestFragment;
import ir.norvelio.supplier.view.fragment.ad.AdRequestViewModel;

import app.listeners.PositionClickListener;
import app.listeners2.ViewClickHandler;
import app.contract.ConsultationViewContract;
import app.network.dialog.NetworkOfflineDialog;
import app.ui.NetworkUtils;
import adrequest.AdRequestSubmitCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequestBinding extends AdRequestFragmentBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps view ids to slots in the array from mapBindings; slots 0 to 3 are the layout's tagged
     * views, so the ids fill 4 to 14 of the 15 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.titleTxt, 4);
        viewIdMap.put(R.id.typeLnr, 5);
        viewIdMap.put(R.id.typeTxt, 6);
        viewIdMap.put(R.id.countRadio, 7);
        viewIdMap.put(R.id.dayRadio, 8);
        viewIdMap.put(R.id.countEdt, 9);
        viewIdMap.put(R.id.m, 10);
        viewIdMap.put(R.id.moneyTxt, 11);
        viewIdMap.put(R.id.addBtn, 12);
        viewIdMap.put(R.id.conditions, 13);
        viewIdMap.put(R.id.acceptRadio, 14);
    }

    public final PositionClickListener sendClickListener;
    /**
     * Pending work as bits, read and cleared under this object's lock: 1 means a new fragment, 2
     * means the submit listener still has to be attached.
     */
    public long mDirtyFlags;
    public AdRequestBinding.TypeCheckedListener typeListener;
    public AcceptCheckedListener acceptListener;

    public AdRequestBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 15, null, viewIdMap));
    }

    // The views are looked up once and handed on to the superclass.
    private AdRequestBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Slot 3 is a tagged view and slot 9 is the one viewIdMap gives R.id.countEdt; a change to
        // the map or the layout means changing these indices.
        super(bindings, root, (MaterialButton) views[3], (CustomEditText) views[9]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.typeRadioGroup = (RadioGroup) views[1];
        this.typeRadioGroup.setTag(null);
        this.acceptRadioGroup = (RadioGroup) views[2];
        this.acceptRadioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);

        sendClickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // Replaces the initial -1 so only bit 2 is pending: the first pass attaches the submit
            // listener and, with no fragment yet, gives both radio groups null listeners.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();

    }

    /**
     * Handles a submit tap and ignores position. With no fragment it does nothing; otherwise it
     * copies the typed count into the fragment, then either launches the request or shows the
     * offline dialog.
     */
    @Override
    public final void onItemClick(int position) {
        AdRequestFragment fragment = this.mFragment;
        if (fragment != null) {

            AdRequestFragmentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            fragment.countText = binding.inputField.getText();

            if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
                AdRequestViewModel model = fragment.getViewModel();
                String adType = fragment.adType;
                // Throws if adType is still null, for example when no type radio has been checked.
                Intrinsics.checkNotNull(adType);
                String countText = fragment.countText;
                Intrinsics.checkNotNull(countText);
                // The count must parse as an int: "12" gives 12, but "1.5" or an out-of-range
                // value makes parseInt throw NumberFormatException, and nothing is launched.
                int count = Integer.parseInt(countText);
                ConsultationViewContract view = model.callback;
                if (view != null) {
                    view.onRetry();
                }
                // Runs in the view model's scope, so it is cancelled when the model is cleared;
                // adType and count are captured as they stood at the tap.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new AdRequestSubmitCoroutine(model, adType, count).run(c));
            } else {
                NetworkOfflineDialog offlineDialog = fragment.netWorkOffLineDialogFragment;
                if (offlineDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                }

                offlineDialog.show(fragment.getParentFragmentManager(), "");
                NetworkOfflineDialog retryDialog = fragment.netWorkOffLineDialogFragment;
                if (retryDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("netWorkOffLineDialogFragment");
                }

                retryDialog.retryListener = new ViewClickHandler(fragment, 12);
            }
        }

    }

    /**
     * Copies and clears the bits under the lock and works from the copy, so a setFragment call
     * during the pass leaves bit 1 for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AdRequestFragment fragment = this.mFragment;
        AdRequestBinding.TypeCheckedListener typeListenerFragment = null;
        AcceptCheckedListener acceptListenerFragment = null;
        // Either bit enters here; with a null fragment the locals stay null, so below the radio
        // groups are cleared rather than left with listeners for an old fragment.
        if ((dirtyFlags & 3L) != 0L && fragment != null) {
            typeListenerFragment = this.typeListener;
            if (typeListenerFragment == null) {
                typeListenerFragment = new AdRequestBinding.TypeCheckedListener();
                this.typeListener = typeListenerFragment;
            }

            typeListenerFragment.fragment = fragment;
            acceptListenerFragment = this.acceptListener;
            if (acceptListenerFragment == null) {
                acceptListenerFragment = new AcceptCheckedListener();
                this.acceptListener = acceptListenerFragment;
            }

            acceptListenerFragment.fragment = fragment;
        }

        // The click listener does not depend on the fragment, so a pass with only bit 1 set skips
        // this step.
        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.sendClickListener);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.typeRadioGroup.setOnCheckedChangeListener(typeListenerFragment);
            this.acceptRadioGroup.setOnCheckedChangeListener(acceptListenerFragment);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final RadioGroup typeRadioGroup;
    public final RadioGroup acceptRadioGroup;

    /**
     * Stores the fragment before raising bit 1, then notifies observers and requests a pass that
     * retargets both checked listeners.
     */
    @Override
    public final void setFragment(AdRequestFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyChange();
        super.requestRebind();
    }

    /**
     * Reacts to any check in the accept group by setting isReady and applying the gate;
     * executeBindings attaches it only after giving it a non-null fragment.
     */
    public static final class AcceptCheckedListener implements RadioGroup.OnCheckedChangeListener {

        public AdRequestFragment fragment;

        @Override
        public final void onCheckedChanged(RadioGroup view, int id) {

            AdRequestFragment fragment = this.fragment;

            fragment.isReady = true;

            // Submit is enabled only for non-empty text with isCountValid and isReady both true;
            // checkNotNull throws if isCountValid is still null, and every other case goes to
            // setupCountWatcher.
            if (fragment.binding.inputField.getText().length() > 0) {
                Boolean flag = fragment.isCountValid;
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    flag = fragment.isReady;
                    Intrinsics.checkNotNull(flag);
                    if (flag) {
                        MaterialButton button = fragment.binding.submitButton;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.btnSend");
                        button.setEnabled(true);
                        return;
                    }
                }
            }

            fragment.setupCountWatcher();

        }
    }

    /**
     * Reacts to any check in the type group by marking the count valid and, for the two known
     * radio ids, recording adType before it enables submit or calls setupCountWatcher.
     */
    public static final class TypeCheckedListener implements RadioGroup.OnCheckedChangeListener {

        public AdRequestFragment fragment;

        @Override
        public final void onCheckedChanged(RadioGroup view, int id) {

            AdRequestFragment fragment = this.fragment;

            // Set before the gate, so its check below always passes here; the outcome rests on the
            // text and on isReady, which throws if still null.
            fragment.isCountValid = true;
            if (id == R.id.dayRadio) {
                // These exact strings are what onItemClick sends and what the ad list matches. Any
                // other id leaves adType as it was.
                fragment.adType = "DAY";
            } else if (id == R.id.countRadio) {
                fragment.adType = "COUNT";
            }

            AdRequestFragmentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Same gate as AcceptCheckedListener.
            if (binding.inputField.getText().length() > 0) {
                Boolean flag = fragment.isCountValid;
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    flag = fragment.isReady;
                    Intrinsics.checkNotNull(flag);
                    if (flag) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        MaterialButton button = binding.submitButton;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.btnSend");
                        button.setEnabled(true);
                        return;
                    }
                }
            }

            fragment.setupCountWatcher();

        }
    }

    /**
     * Back to bit 2 alone; since 2 & 3 is non-zero, the next pass reattaches the submit listener
     * and resets both checked listeners from the current fragment.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
}

    /**
     * No variable is accepted by id; setFragment is the only way to set the fragment.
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
