/*
 * Binds the about-us layout and wires its back image to close the fragment's activity. The
 * constructor resolves the layout's views, marks bit 2 of dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and attaches the click handler when bit 2 is
 * set. ClickHandler routes back clicks to onClick, which reads the fragment stored by setAboutUs.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ir.norvelio.R;
import ir.norvelio.profile.AboutUsFragment;

import callback.ClickHandler;

public final class AboutUsBinding extends BaseAboutUsBinding implements ClickHandler.ClickHandlerCallback {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slots 0 and 1, which
     * the constructor also reads, have no entry here.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bit flags of pending bindings, guarded by this object's lock; the value -1 sets every bit.
     */
    public long dirtyFlags;
    public final ImageView backImage;
    public final ClickHandler backClickHandler;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;

        VIEW_ID_MAP.put(R.id.toolbar_id, 2);
        VIEW_ID_MAP.put(R.id.toolbarTxt, 3);
        VIEW_ID_MAP.put(R.id.content, 4);
    }

    public AboutUsBinding(DataBindingComponent parentComponent, View rootView) {
        super(parentComponent, rootView);
        this.dirtyFlags = -1L;

        Object[] ketBindings = mapBindings(parentComponent, rootView, 5, null, VIEW_ID_MAP);
        NestedScrollView content = (NestedScrollView) ketBindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) ketBindings[2];
        TextView toolbarText = (TextView) ketBindings[3];
        ((ConstraintLayout) ketBindings[0]).setTag((Object) null);
        this.backImage = (ImageView) ketBindings[1];
        this.backImage.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // Source id 1 is the id handed back to onClick, which ignores it.
        this.backClickHandler = new ClickHandler(this, 1);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The bindings run later through requestRebind rather than inline in the constructor.
        requestRebind();
    }

    // Closes the hosting activity
    @Override
    public final void onClick(int sourceId) {
        AboutUsFragment fragment = this.aboutUsFragment;
        boolean hasFragment = fragment != null;

        if (hasFragment) {
            Activity activity = fragment.getActivity();
            if (activity != null)
                activity.finish();
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2L) != 0)
            this.backImage.setOnClickListener(this.backClickHandler);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setAboutUs(AboutUsFragment aboutUs) {
        this.aboutUsFragment = aboutUs;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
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
        // No variable id is handled here, so the fragment can be set only through setAboutUs.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
