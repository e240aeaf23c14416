/*
 * Abstract hooks to filter a list by a query, fetch a view by index and report readiness.
 */
package app.support;

import android.view.View;

import java.util.List;

public abstract class ListAdapterBridge {
    public abstract List filterItems(List items, String query);
    public abstract View getViewAt(int index);

    public abstract boolean isReady();
}
