/*
 * Base binding for the links list screen, holding its empty text, error layout, error text and
 * list view. Static inflate helpers load R.layout.fragment_links through DataBindingUtil.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinkListBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final TextView emptyText;
    public final LinearLayout errorLayout;
    public final TextView errorText;
    public final RecyclerView linkList;

    static {
        NO_FLAGS = 0;
    }

    public LinkListBinding(
            Object obj,
            View view,
            TextView textView,
            LinearLayout linearLayout,
            TextView textView2,
            RecyclerView recyclerView
    ) {
        super(obj, view, 0);
        this.emptyText = textView;
        this.errorLayout = linearLayout;
        this.errorText = textView2;
        this.linkList = recyclerView;
    }

    /**
     * DataBindingUtil.inflate picks the binding class registered for the layout and returns it
     * typed as this class.
     */
    public static LinkListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_links, root, attachToRoot);
    }

    public static LinkListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, null, false);
    }
}
