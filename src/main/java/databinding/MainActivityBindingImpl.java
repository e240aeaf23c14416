/*
 * Concrete binding for the main activity layout: it maps the inflated views into slots, keeps the
 * back button, and routes its clicks to finish the bound activity. The constructor marks dirty bit
 * 2 and requests a rebind, so the first executeBindings attaches the single click listener.
 * setActivity only records the activity, which onClick reads at click time.
 */
package databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import callback.ClickListener;
import ir.norvelio.R;
import ir.norvelio.employee.view.activity.EmployeeMainActivity;

public final class MainActivityBindingImpl extends MainActivityBinding implements ClickListener.Listener {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ClickListener clickListener;
    public final ImageView backButton;

    public long dirtyFlags = -1L;

    static {
        // Views found by id take these indexes in the 5-slot array, while slots 0 and 1 (root
        // layout and back button) come from binding tags.
        viewIds.put(R.id.toolbar_id, 2);
        viewIds.put(R.id.toolbarTxt, 3);
        viewIds.put(R.id.nav_host_fragment, 4);
    }

    public MainActivityBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private MainActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[3]); // toolbarTitle

        LinearLayout mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);

        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[4];

        backButton = (ImageView) bindings[1];
        backButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Listener id 1 comes back to onClick, which ignores the id because this is the only click
        // source.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 2 is the initial or invalidate-all pass; bit 1 from setActivity is not tested, since
        // the activity is read in onClick rather than bound to a view.
        if ((dirty & 2L) != 0) {
            backButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setActivity(EmployeeMainActivity employeeMainActivity) {
        this.activity = employeeMainActivity;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick(int viewId) {
        Activity activityRef = activity;
        boolean hasActivity = activityRef != null;
        if (hasActivity) {
            activityRef.finish();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets every bit, including bit 2, so the next pass re-attaches the back button
            // listener.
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
