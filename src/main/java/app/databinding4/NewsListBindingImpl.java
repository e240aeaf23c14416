/*
 * Concrete binding for the news list screen that wires click and refresh listeners to its views
 * and routes clicks to the fragment variable. The constructor maps eleven slots, builds one
 * refresh listener and two click listeners tagged 1 and 2, and marks the listener bit dirty so
 * that executeBindings attaches them. onPositionClicked reads the fragment when the click happens,
 * so setting the fragment later needs no rewiring.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news.PositionClickListener;
import app.news.NewsRefreshListener;
import app.sort.dialog.InfoDialogFragment;

import ir.norvelio.R;
import ir.norvelio.news.view.fragment.news.NewsListFragment;

import java.util.Objects;

public final class NewsListBindingImpl extends NewsListBinding
        implements NewsRefreshListener.NewsRefreshHost, PositionClickListener.PositionCallback {

    /**
     * Only slots 4 to 10 are looked up by id. Slots 0 to 3 (root, back button, title and refresh
     * layout) come from binding tags in the layout.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.toolbar_id, 4);
        map.put(R.id.toolbarTxt, 5);
        map.put(R.id.categoryRcv, 6);
        map.put(R.id.emptyTxt, 7);
        map.put(R.id.error_layout, 8);
        map.put(R.id.errorTxt, 9);
        map.put(R.id.news_rcv, 10);
    }

    /**
     * Bit value 1 marks the fragment variable as changed; bit value 2 marks listeners still to be
     * attached.
     */
    public long dirtyFlags;
    public final ImageView backButton;
    public final NewsRefreshListener refreshListener;

    public final PositionClickListener backClickListener;
    public final PositionClickListener infoClickListener;

    public NewsListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_ID_MAP));
    }

    private NewsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (RecyclerView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (RecyclerView) bindings[10],
                (SwipeRefreshLayout) bindings[3]);
        dirtyFlags = -1;

        ConstraintLayout toolbarId = ((ConstraintLayout) bindings[4]);
        TextView toolbarTxt = ((TextView) bindings[5]);
        titleText.setTag(null);
        LinearLayout layout0 = ((LinearLayout) bindings[0]);
        layout0.setTag(null);
        ImageView imageView = ((ImageView) bindings[1]);
        this.backButton = imageView;
        this.backButton.setTag(null);
        SwipeRefreshLayout refreshLayoutLayout = ((SwipeRefreshLayout) bindings[3]);
        refreshLayoutLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        refreshListener = new NewsRefreshListener(this);
        // Ids 1 and 2 are the cases onPositionClicked switches on: back and info.
        backClickListener = new PositionClickListener(this, 1);
        infoClickListener = new PositionClickListener(this, 2);

        synchronized (this) {
            // Only the listener bit is set, so the first bind attaches all three listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during the view work is kept
            // for the next pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // A setFragment call sets only bit 1, which this test ignores, so the listeners stay as
        // attached.
        if ((localDirtyFlags & 2) != 0) {
            titleText.setOnClickListener(infoClickListener);
            backButton.setOnClickListener(backClickListener);
            refreshLayout.setOnRefreshListener(refreshListener);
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
        // Any other position does nothing.
        switch (position) {
            case 1:
                NewsListFragment fragmentObj = this.fragment;
                boolean fragmentCallback = fragmentObj != null;
                if (fragmentCallback) {
                    // With no fragment or no host activity, the back click is ignored.
                    Activity requireActivity = fragmentObj.getActivity();

                    if (requireActivity != null) {
                        requireActivity.finish();
                    }
                }
                break;
            case 2:
                NewsListFragment fragmentObj2 = this.fragment;
                boolean fragmentCallback2 = fragmentObj2 != null;
                if (fragmentCallback2) {
                    Objects.requireNonNull(fragmentObj2);
                    // The dialog is shown on the parent fragment manager with an empty tag.
                    new InfoDialogFragment().show(fragmentObj2.getParentFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void setFragment(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;

        // Setting the bit makes hasPendingBindings return true; notifyChange then tells observers
        // of this binding.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the listener bit, dropping bit 1.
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
