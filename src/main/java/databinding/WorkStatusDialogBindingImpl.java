/*
 * Concrete binding for the work-status dialog: it maps the inflated views, wires the send and
 * cancel buttons and the status radio group, and forwards their events to the dialog fragment held
 * in viewModel. Choosing a status stores a string on the fragment and enables send. Pressing send
 * checks connectivity, then either launches the status update on the view model's scope or shows
 * the offline dialog with a retry handler, while cancel dismisses the fragment. Listener wiring
 * happens in executeBindings, driven by dirty bits set by the constructor, setViewModel and
 * invalidateAll.
 */
package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textinput.ViewActionClickListener;
import callback.ClickListener;
import com.google.android.material.button.MaterialButton;
import app.network.dialog.NetworkOfflineDialog;

import ir.norvelio.R;
import ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel;
import app.contract.ConsultationViewContract;
import app.ui.NetworkUtils;
import app.employee.status.ChangeEmployeeStatusDialogFragment;
import app.employee.status.WorkStatusUpdateCoroutine;

public final class WorkStatusDialogBindingImpl extends WorkStatusDialogBinding implements ClickListener.Listener {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Reused across rebinds; executeBindings only swaps its fragment reference instead of creating
     * a new listener.
     */
    public WorkStatusDialogBindingImpl.StatusCheckedListener checkedChangeListener;
    public final ClickListener cancelClickListener;
    public final ClickListener sendClickListener;
    public long dirtyFlags = -1L;
    public final RadioGroup statusRadioGroup;

    public static final class StatusCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public ChangeEmployeeStatusDialogFragment viewModel;

        @Override // RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup radioGroup, int i) {
            ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment = viewModel;
            changeEmployeeStatusDialogFragment.getClass();
            u4.e_2.m(radioGroup, "view");
            // lookingForWorkRadio gives "LOOKING-FOR-WORK" and workingRadio gives "WORKING"; any
            // other id, such as -1 after the group is cleared, leaves selectedStatus unchanged but
            // still enables send below.
            if (i == R.id.lookingForWorkRadio) {
                changeEmployeeStatusDialogFragment.selectedStatus = "LOOKING-FOR-WORK";
            } else if (i == R.id.workingRadio) {
                changeEmployeeStatusDialogFragment.selectedStatus = "WORKING";
            }
            WorkStatusDialogBinding workStatusDialogBinding = changeEmployeeStatusDialogFragment.binding;
            if (workStatusDialogBinding != null) {
                workStatusDialogBinding.sendButton.setEnabled(true);
            } else {
                u4.e_2.w("binding");
                throw null;
            }
        }
    }

    static {
        // The 8-slot array from mapBindings takes these views found by id at indexes 4 to 7; slots
        // 0 to 3 (root layout, radio group, send and cancel buttons) come from binding tags.
        viewIds.put(R.id.typeLnr, 4);
        viewIds.put(R.id.typeTxt, 5);
        viewIds.put(R.id.lookingForWorkRadio, 6);
        viewIds.put(R.id.workingRadio, 7);
    }

    public WorkStatusDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIds));
    }

    private WorkStatusDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is the cancel button and slot 2 the send button, matching the base constructor's
        // parameter order.
        super(component, root, (MaterialButton) bindings[3], (MaterialButton) bindings[2]);

        AppCompatRadioButton lookingForWorkRadio = (AppCompatRadioButton) bindings[6];
        ConstraintLayout typeLayout = (ConstraintLayout) bindings[4];
        TextView typeText = (TextView) bindings[5];
        AppCompatRadioButton workingRadio = (AppCompatRadioButton) bindings[7];

        this.cancelButton.setTag(null);
        this.sendButton.setTag(null);

        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);

        this.statusRadioGroup = (RadioGroup) bindings[1];
        this.statusRadioGroup.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 select the send and cancel branches in onClick.
        this.sendClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment) {
        this.viewModel = changeEmployeeStatusDialogFragment;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        ChangeEmployeeStatusDialogFragment viewModelRef = this.viewModel;
        StatusCheckedListener listener = null;
        // Bit 1 comes from setViewModel and bit 2 from the constructor or invalidateAll; with
        // either bit set but no fragment, listener stays null and the group's listener is cleared
        // below.
        if ((dirty & 3L) != 0 && viewModelRef != null) {
            if (checkedChangeListener == null) {
                checkedChangeListener = new StatusCheckedListener();
            }
            checkedChangeListener.viewModel = viewModelRef;
            listener = checkedChangeListener;
        }

        if ((dirty & 2L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
        }

        if ((dirty & 3L) != 0) {
            this.statusRadioGroup.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public final void onClick(int viewId) {
        // Id 1 is send and id 2 is cancel; any other id does nothing, and both branches do nothing
        // when no fragment is bound.
        if (viewId != 1) {
            if (viewId == 2) {
                ChangeEmployeeStatusDialogFragment viewModelRef = this.viewModel;
                if ((viewModelRef != null) ? true : false) {
                    viewModelRef.dismiss();
                }
            }
        } else {
            ChangeEmployeeStatusDialogFragment viewModelRef = this.viewModel;
            if ((viewModelRef != null) ? true : false) {
                Context context = viewModelRef.requireActivity();
                boolean isConnected = NetworkUtils.INSTANCE.isConnected(context);

                if (isConnected) {
                    ChangeWorkStatusViewModel changeWorkStatusViewModel = viewModelRef.getViewModel();
                    String selectedStatus = viewModelRef.selectedStatus;
                    u4.e_2.j(selectedStatus);

                    // The view model's fragment contract gets onRetry before the update starts,
                    // when one is set.
                    ConsultationViewContract loadingListener = changeWorkStatusViewModel.fragment;
                    if (loadingListener != null) {
                        loadingListener.onRetry();
                    }
                    // selectedStatus is captured at click time, so a later radio change does not
                    // alter this request.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(changeWorkStatusViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, c) -> new WorkStatusUpdateCoroutine(changeWorkStatusViewModel, selectedStatus).run(c));
                    // launch returns without waiting, so isStatusSent becomes true as soon as the
                    // update is started, not when it finishes.
                    viewModelRef.isStatusSent = true;
                } else {

                    // Offline: the dialog is shown and its retryListener is set to a
                    // ViewActionClickListener built with code 10; a null dialog field ends in
                    // throw null.
                    androidx.fragment.app.DialogFragment dialog = viewModelRef.netWorkOffLineDialogFragment;
                    if (dialog != null) {
                        dialog.show(viewModelRef.getParentFragmentManager(), "");
                        NetworkOfflineDialog offline = viewModelRef.netWorkOffLineDialogFragment;
                        if (offline != null) {
                            offline.retryListener = new ViewActionClickListener(viewModelRef, 10);
                        } else {
                            u4.e_2.w("netWorkOffLineDialogFragment");
                            throw null;
                        }
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, but because 2 & 3 is nonzero the next pass re-attaches both the
            // button and the radio-group listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted by id; the fragment is supplied only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
