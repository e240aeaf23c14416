/*
 * The static table places the three inputs into binding slots, and the constructor casts them into
 * the base binding and schedules a first bind. That bind attaches the click handler to the send
 * button. A click reads the fragment and its fields only at that moment, so a fragment set later
 * through setFragment is the one used.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;

import callback.ClickListener;
import app.network.dialog.NetworkOfflineDialog;
import app.ui.NetworkUtils;
import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import specialrequest.coroutines.SpecialRequestConsultationCoroutine;
import textinput.ViewActionClickListener;

/**
 * The special request form (layout fragment_special_consultation_request). Its send button sends
 * the fragment's title, description and mobile; offline, it shows the offline dialog instead.
 */
public final class SpecialConsultationRequestBindingImpl extends SpecialConsultationRequestBinding implements ClickListener.ClickHandler {

    /**
     * Bit 0x2 asks for the click listener to be attached, bit 0x1 marks a new fragment, and -1
     * marks everything; reads and writes hold the object's lock.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;
    public final ClickListener clickListener;

    static {
        // Slots 0 (root) and 1 (send button) have no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleEdt, 2);
        viewsWithIds.put(R.id.desEdt, 3);
        viewsWithIds.put(R.id.mobileEdt, 4);
    }

    public SpecialConsultationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, which the casts in the next constructor read by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private SpecialConsultationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (CustomEditText) bindings[2],
                (EditText) bindings[3], (CustomEditText) bindings[4]);
        // The layout tags of the button and root are cleared before the root is tagged with this
        // binding.
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this);
        synchronized (this) {
            // Starting with 0x2 makes the first executeBindings attach the listener.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a change made during the bind for
            // the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x2 acts. After setFragment the flags are 0x1, so the pass clears them and leaves
        // the listener as it is. invalidateAll sets -1, which includes 0x2 and attaches it again.
        if ((dirtyFlags & 0x2L) != 0) {
            submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void handleClick(int id) {
        // The id is ignored; with no fragment yet, the click does nothing.
        SpecialConsultationRequestFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
            SpecialConsultationRequestViewModel viewModel = fragment.getViewModel();
            // Read at click time, so the values sent are what the fragment holds now.
            String title = fragment.title;
            String description = fragment.description;
            String mobile = fragment.mobile;
            // Launched in the view model's scope, so the send is tied to the view model's lifetime
            // rather than the view's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> new SpecialRequestConsultationCoroutine(viewModel, title, description, mobile).invoke(cont));
        } else {
            NetworkOfflineDialog dialog = fragment.offlineDialog;
            // Offline, the dialog gets a fresh retry listener on each click before it is shown.
            dialog.retryListener = new ViewActionClickListener(fragment, 9);
            dialog.show(fragment.getChildFragmentManager(), "");
        }
    }

    @Override
    public final void setFragment(SpecialConsultationRequestFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Marks 0x1, which executeBindings does not act on; handleClick reads the field
            // directly.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
