/*
 * Reloads the news list on a swipe-to-refresh gesture by reaching the fragment through the host,
 * which is cast to NewsListBindingImpl, and reusing the fragment's stored sort order.
 */
package app.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.news.view.fragment.news.NewsListFragment;

import app.databinding4.NewsListBindingImpl;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface NewsRefreshHost {
    }

    public final NewsRefreshHost host;

    public NewsRefreshListener(NewsRefreshHost host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        NewsListFragment fragment = ((NewsListBindingImpl) host).fragment;
        // A null fragment makes the refresh do nothing.
        boolean hasFragment = fragment != null ? true : false;
        if (hasFragment) {
            fragment.getNewsData(fragment.sortOrder);
        }
    }
}
