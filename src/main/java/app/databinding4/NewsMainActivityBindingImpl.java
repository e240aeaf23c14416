/*
 * Concrete binding for the main news activity that attaches one click listener to the back button
 * and finishes the bound activity on click. Construction maps five slots, builds the listener with
 * id 1 and marks bit value 2 dirty so that the first bind attaches it. setActivity only stores the
 * activity and sets bit value 1, which executeBindings ignores.
 */
package app.databinding4;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.news.PositionClickListener;

import ir.norvelio.R;
import ir.norvelio.news.view.activity.NewsMainActivity;

public final class NewsMainActivityBindingImpl extends NewsMainActivityBinding
        implements PositionClickListener.PositionCallback {

    /**
     * Slots 2 to 4 are looked up by view id. Slot 0, the LinearLayout root, and slot 1, the back
     * button, come from binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.toolbar_id, 2);
        map.put(R.id.toolbarTxt, 3);
        map.put(R.id.nav_host_fragment, 4);
    }

    public long dirtyFlags;
    public final ImageView backButton;
    public final PositionClickListener backClickListener;

    public NewsMainActivityBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private NewsMainActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class's rootLayout receives slot 2, the toolbar container, not the outer root
        // in slot 0.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        dirtyFlags = -1;

        FragmentContainerView containerView = (FragmentContainerView) bindings[4];
        LinearLayout layout = ((LinearLayout) bindings[0]);
        layout.setTag(null);
        ImageView imageView = ((ImageView) bindings[1]);
        backButton = imageView;
        backButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        backClickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // Read and cleared together under the lock, so a bit that setActivity sets after this
            // point survives for the next bind.
            dirtyFlags = 0L;
        }
        if ((localDirtyFlags & 2) != 0) {
            backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void onPositionClicked(int position) {
        // The position is ignored because the one listener always means back; nothing happens
        // while no activity is set.
        Activity activityObj = activity;
        boolean callingMethod = activityObj != null;
        if (callingMethod) {
            activityObj.finish();
        }
    }

    @Override
    public void setActivity(NewsMainActivity newsMainActivity) {
        activity = newsMainActivity;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // notifyChange informs observers of this binding before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
