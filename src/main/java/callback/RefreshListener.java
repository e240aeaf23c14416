/*
 * A RefreshForwarder whose handler is adapted so that handleRefresh receives the page number.
 */
package callback;

import app.listeners.RefreshForwarder;

/**
 * A binding's pull-to-refresh, under the name the consultation bindings use: RefreshForwarder
 * (always page 1), handed to a handler that takes the page as its id.
 */
public final class RefreshListener extends RefreshForwarder {

    public RefreshListener(RefreshHandler handler) {
        super(handler);
    }

    public interface RefreshHandler extends PageRefreshCallback {
        void handleRefresh(int id);

        /**
         * Implementers write only handleRefresh; this default passes the page straight through to
         * it.
         */
        @Override
        default void onPageRefresh(int page) {
            handleRefresh(page);
        }
    }
}
