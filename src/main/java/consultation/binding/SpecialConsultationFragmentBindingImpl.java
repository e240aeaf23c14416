/*
 * Wires the special consultation list's swipe gesture to a reload on its fragment. The constructor
 * maps views, registers the binding on the root and raises bit 0x2 so that the first
 * executeBindings attaches the refresh listener. setFragment raises only bit 0x1, which
 * executeBindings ignores. On each swipe, handleRefresh reads the fragment at that moment, so
 * setFragment may run before or after the first bind.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListener;
import ir.norvelio.R;
import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment;

public final class SpecialConsultationFragmentBindingImpl extends SpecialConsultationFragmentBinding implements RefreshListener.RefreshHandler {

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a listener still to attach. Every bit is set after
     * invalidateAll.
     */
    public long dirtyFlags;

    /**
     * Slot 0 is the root and slot 1 is the tagged swipe container, so neither appears here. The
     * four ids fill slots 2 to 5.
     */
    public static final SparseIntArray viewsWithIds;
    public final RefreshListener refreshListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.emptyTxt, 2);
        viewsWithIds.put(R.id.error_layout, 3);
        viewsWithIds.put(R.id.errorTxt, 4);
        viewsWithIds.put(R.id.consultationRcv, 5);
    }


    public SpecialConsultationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the swipe container and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SpecialConsultationFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (SwipeRefreshLayout) bindings[1]);

        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag on the swipe container once it has been mapped.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once and attached again on every full rebind.
        refreshListener = new RefreshListener(this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a flag raised after this point
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only when bit 0x2 is set, that is on the initial bind or after
        // invalidateAll. For example, flags of 0x1 alone leave the container untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            swipeRefresh.setOnRefreshListener(refreshListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void handleRefresh(int id) {
        SpecialConsultationFragment fragment = this.fragment;
        // A swipe before setFragment, or after the fragment is set back to null, triggers no
        // reload.
        if (fragment != null) {
            // Unlike the plain consultation list, this reload passes no argument, so what gets
            // loaded is left to the fragment.
            fragment.loadConsultations();
        }
    }

    @Override
    public final void setFragment(SpecialConsultationFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyChange alerts observers of this binding, and requestRebind schedules a pass that,
        // with only bit 0x1 set, changes no view.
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
