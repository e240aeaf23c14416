/*
 * Base binding for a list screen backed by a LorvaRexListFragment. It holds the RecyclerView, its
 * empty text, error layout and error text, and the swipe-refresh layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;

public abstract class LorvaRexListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView referredRecyclerView;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final SwipeRefreshLayout refreshLayout;
    public static final int NO_BINDING_FLAGS = 0;

    public LorvaRexListFragment mFragment;


    public LorvaRexListBinding(Object _bindingComponent, View mRoot, TextView emptyText, LinearLayout errorLayout, TextView errorText, RecyclerView referredRecyclerView, SwipeRefreshLayout refreshLayout) {
        // Zero observable fields are registered with the base binding.
        super(_bindingComponent, mRoot, 0);


        this.emptyText = emptyText;

        this.errorLayout = errorLayout;

        this.errorText = errorText;

        this.referredRecyclerView = referredRecyclerView;

        this.refreshLayout = refreshLayout;
    }


    /**
     * Subclasses store the fragment in mFragment so refresh events can reach it.
     */
    public abstract void setFragment(LorvaRexListFragment fragment);
}
