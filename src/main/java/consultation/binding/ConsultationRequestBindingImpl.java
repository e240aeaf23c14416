/*
 * Turns a press of the send button into a consultation request, or into an offline dialog when the
 * network is unavailable. The constructor maps views and raises 0x2 so that the first
 * executeBindings attaches a ClickListener that calls handleClick. When online, handleClick reads
 * the title, body and user type kept on the fragment and launches RequestConsultationCoroutine in
 * the view model's scope. When offline, it shows the fragment's dialog and gives that dialog a
 * retry listener built around the fragment.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.consultation.request.RequestConsultationCoroutine;
import app.contract.ConsultationViewContract;
import app.network.dialog.NetworkOfflineDialog;
import app.ui.NetworkUtils;
import textinput.ViewActionClickListener;
import callback.ClickListener;
import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestViewModel;

public final class ConsultationRequestBindingImpl extends ConsultationRequestBinding implements ClickListener.ClickHandler {

    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;
    /**
     * One instance serves for the binding's whole life and is attached again on full rebinds.
     */
    public final ClickListener clickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleTxt, 2);
        viewsWithIds.put(R.id.titleEdt, 3);
        viewsWithIds.put(R.id.questionEdt, 4);
    }


    public ConsultationRequestBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the tagged send button and the three ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ConsultationRequestBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1],
                (EditText) bindings[4], (CustomEditText) bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the binding tag on the button once it has been mapped.
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on the initial bind or after invalidateAll. A plain
        // setFragment does not touch the button.
        if ((dirtyFlags & 0x2L) != 0) {
            submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void handleClick(int id) {
        // The fragment is read once so the whole click works on one instance. A null fragment
        // makes the click a no-op.
        ConsultationRequestFragment fragment = this.fragment;
        if (fragment != null) {
            // requireActivity throws if the fragment is not attached, so the fragment must be
            // attached when a click arrives.
            if (NetworkUtils.INSTANCE.isNetworkAvailable(fragment.requireActivity())) {
                ConsultationRequestViewModel viewModel = fragment.getViewModel();
                // These values are the fragment's title and body fields as they stand at click
                // time. The edit-text views themselves are not read here.
                String editText = fragment.title;
                u4.e_2.j(editText);
                String editText1 = fragment.body;
                u4.e_2.j(editText1);
                String userType = fragment.userType;
                u4.e_2.j(userType);
                // When the view model holds a contract, onRetry is called on it before the
                // coroutine is launched, so the view is updated before the request starts.
                ConsultationViewContract viewContract = viewModel.fragment;
                if (viewContract != null) {
                    viewContract.onRetry();
                }
                // Starts the request coroutine in the view model's scope
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, cont) -> new RequestConsultationCoroutine(userType, viewModel, editText, editText1).run(cont));
            } else {
                // The dialog is shown in the fragment's child fragment manager with an empty tag.
                NetworkOfflineDialog dialog = fragment.netWorkOffLineDialogFragment;
                if (dialog == null) {
                    u4.e_2.w("netWorkOffLineDialogFragment");
                    throw null;
                }
                dialog.show(fragment.getChildFragmentManager(), "");
                // The field is read again and the retry listener is set on that dialog right after
                // show.
                NetworkOfflineDialog retryListener = fragment.netWorkOffLineDialogFragment;
                if (retryListener == null) {
                    u4.e_2.w("netWorkOffLineDialogFragment");
                    throw null;
                }
                // The dialog's retry listener is built around this same fragment.
                retryListener.retryListener = new ViewActionClickListener(fragment, 8);
            }
        }
    }


    @Override
    public final void setFragment(ConsultationRequestFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so the fragment can only be supplied through
        // setFragment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
