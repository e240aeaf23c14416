/*
 * Binds the profile host layout, whose only mapped view is the fragment container. There are no
 * variables, so a rebind just clears the dirty flags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ir.norvelio.R;

public final class ProfileNavHostBinding extends BaseProfileNavBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;

        // Slot 1 is the container; slot 0, the root ConstraintLayout, has no entry here.
        VIEW_ID_MAP.put(R.id.profile_nav_host_fragment, 1);
    }

    public ProfileNavHostBinding(DataBindingComponent parentComponent, View rootView) {
        super(parentComponent, rootView);
        this.dirtyFlags = -1L;

        // Two slots are mapped; the container is cast to check its type but not stored.
        Object[] ketBindings = mapBindings(parentComponent, rootView, 2, null, VIEW_ID_MAP);
        FragmentContainerView navHost = (FragmentContainerView) ketBindings[1];
        ((ConstraintLayout) ketBindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // One pending bit makes the first rebind run and then clear the flags.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = -1L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
