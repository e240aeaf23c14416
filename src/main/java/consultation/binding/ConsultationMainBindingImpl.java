/*
 * Connects the toolbar's back button to closing the consultation activity. The constructor maps
 * views and keeps the back button, which the base class does not expose. It then raises bit 0x2 so
 * that the first executeBindings attaches a ClickListener, which routes clicks into handleClick.
 * handleClick reads the activity field at click time, so setActivity, which only raises bit 0x1,
 * may run before or after the first bind.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import callback.ClickListener;
import ir.norvelio.R;
import ir.norvelio.consultation.view.activity.ConsultationMainActivity;

public final class ConsultationMainBindingImpl extends ConsultationMainBinding implements ClickListener.ClickHandler {

    /**
     * Bit 0x1 marks a new activity and bit 0x2 a listener still to attach. Every bit is set after
     * invalidateAll.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;
    /**
     * Taken from tagged slot 1. Only this class holds a reference to it.
     */
    public final ImageView backButton;
    public final ClickListener clickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_id, 2);
        viewsWithIds.put(R.id.toolbarTxt, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
        viewsWithIds.put(R.id.viewPager, 5);
        viewsWithIds.put(R.id.nav_host_fragment, 6);
    }


    public ConsultationMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the back button and the five ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ConsultationMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[6],
                (TabLayout) bindings[4], (TextView) bindings[3],
                (ViewPager2) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once. The same instance is attached again on every full rebind.
        clickListener = new ClickListener(this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so flags raised after this point wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on the initial bind or after invalidateAll. A plain
        // setActivity leaves the button as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            backButton.setOnClickListener(clickListener);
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
        ConsultationMainActivity activity = this.activity;
        // A click before setActivity, or after the activity is set back to null, is ignored.
        if (activity != null) {
            activity.finish();
        }
    }


    @Override
    public final void setActivity(ConsultationMainActivity activity) {
        this.activity = activity;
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
        // No variable id is handled here, so the activity can only be supplied through
        // setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
