/*
 * Binds the edit-profile layout and wires its back image to close the fragment's activity. The
 * constructor resolves nine view slots, keeps only the back image, marks bit 2 of dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags and attaches backClickHandler
 * when bit 2 is set. Clicks reach onClick through ClickHandler, which reads the fragment stored by
 * setEditProfile.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.profile.EditProfileFragment;

import callback.ClickHandler;

public final class EditProfileBinding extends BaseEditProfileBinding implements ClickHandler.ClickHandlerCallback {
    /**
     * Layout ids for slots 2 to 8; slot 0 (the root LinearLayout) and slot 1 (the back image) are
     * read without an entry here.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ImageView backImage;
    public final ClickHandler backClickHandler;

    /**
     * Bit flags of pending bindings: bit 2 stands for the click listener, and -1 marks every
     * binding dirty.
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;

        VIEW_ID_MAP.put(R.id.toolbar_id, 2);
        VIEW_ID_MAP.put(R.id.toolbarTxt, 3);
        VIEW_ID_MAP.put(R.id.titleTxt, 4);
        VIEW_ID_MAP.put(R.id.phoneEdt, 5);
        VIEW_ID_MAP.put(R.id.nameEdt, 6);
        VIEW_ID_MAP.put(R.id.familyEdt, 7);
        VIEW_ID_MAP.put(R.id.btn_send, 8);
    }

    public EditProfileBinding(DataBindingComponent rootComponent, View rootView) {
        super(rootComponent, rootView);

        this.dirtyFlags = -1L;

        // Nine slots: the root, the back image and the seven mapped ids. The casts throw if the
        // layout uses different view types.
        Object[] ketBindings = mapBindings(rootComponent, rootView, 9, null, VIEW_ID_MAP);
        MaterialButton sendButton = (MaterialButton) ketBindings[8];
        CustomEditText familyInput = (CustomEditText) ketBindings[7];
        CustomEditText nameInput = (CustomEditText) ketBindings[6];
        CustomEditText phoneInput = (CustomEditText) ketBindings[5];
        TextView titleText = (TextView) ketBindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) ketBindings[2];
        TextView toolbarText = (TextView) ketBindings[3];
        ((LinearLayout) ketBindings[0]).setTag((Object) null);

        this.backImage = (ImageView) ketBindings[1];
        this.backImage.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // Id 1 is echoed back to onClick, which ignores it.
        this.backClickHandler = new ClickHandler(this, 1);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    // Closes the hosting activity
    @Override
    public final void onClick(int sourceId) {
        EditProfileFragment fragment = this.editProfileFragment;
        if (fragment != null) {
            // getActivity returns null once the fragment is detached, so a late click does
            // nothing.
            Activity activity = fragment.getActivity();

            if (activity != null)
                activity.finish();
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so bits set while binding
            // survive for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: after invalidateAll the flags are -1, so bit 2 is set and the listener is
        // attached again.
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
    public final void setEditProfile(EditProfileFragment editProfile) {
        this.editProfileFragment = editProfile;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyChange();
        // The fragment is read at click time, so setting it needs no new listener.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
