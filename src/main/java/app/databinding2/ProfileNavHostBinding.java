package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ir.norvelio.R;

public final class ProfileNavHostBinding extends BaseProfileNavBinding {
    /**
     * Maps layout view ids to slots in the array read in the constructor. Slot 0 is the root,
     * which is not in the map.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;

        VIEW_ID_MAP.put(R.id.profile_nav_host_fragment, 1);
    }

    public ProfileNavHostBinding(androidx.databinding.c_2 parentComponent, View rootView) {
        super(parentComponent, rootView);
        this.dirtyFlags = -1L;

        // Slots 0 and 1 are read, so the size is 2. A cast throws if the layout's view type
        // changes.
        Object[] ketBindings = k(parentComponent, rootView, 2, VIEW_ID_MAP);
        FragmentContainerView navHost = (FragmentContainerView) ketBindings[1];
        ((ConstraintLayout) ketBindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marks the binding dirty before l() runs. e() clears the flags and g() reports
            // whether any remain.
            this.dirtyFlags = 1L;
        }

        this.l();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

}
