/*
 * Turns a pull-to-refresh into a request to load page 1 through the stored callback.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Forwards SwipeRefreshLayout refresh events to a callback. */
public class RefreshForwarder implements SwipeRefreshLayout.OnRefreshListener {

    public interface PageRefreshCallback { void onPageRefresh(int page); }

    public final PageRefreshCallback callback;


    public RefreshForwarder(PageRefreshCallback callback) { this.callback = callback; }

    @Override
    public final void onRefresh() {
        // The page is fixed at 1, so every refresh starts from the first page no matter what was
        // loaded before.
        callback.onPageRefresh(1);
    }
}
