/*
 * Base binding for the news list screen, holding the category and news lists, the empty and error
 * views, a title text and a swipe refresh layout. It also has a fragment variable that the
 * subclass sets through setFragment, and static inflate helpers for R.layout.fragment_news_list.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.news.view.fragment.news.NewsListFragment;

public abstract class NewsListBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    /**
     * The subclass's click handlers read this at click time, so it may be null until setFragment
     * runs.
     */
    public NewsListFragment fragment;
    public final RecyclerView categoryList;
    public final TextView emptyText;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final TextView titleText;
    public final RecyclerView newsList;
    public final SwipeRefreshLayout refreshLayout;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The two RecyclerViews and three TextViews are told apart only by position: the first
     * RecyclerView is the category list and the last is the news list.
     */
    public NewsListBinding(
            Object obj,
            View view,
            RecyclerView recyclerView,
            TextView textView,
            LinearLayout linearLayout,
            TextView textView2,
            TextView textView3,
            RecyclerView recyclerView2,
            SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(obj, view, 0);
        this.categoryList = recyclerView;
        this.emptyText = textView;
        this.errorLayout = linearLayout;
        this.errorText = textView2;
        this.titleText = textView3;
        this.newsList = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setFragment(NewsListFragment newsListFragment);

    public static NewsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_news_list, root, attachToRoot);
    }

    public static NewsListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return inflate(inflater, null, false);
    }
}
