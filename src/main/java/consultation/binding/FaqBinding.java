/*
 * Holds the FAQ list screen's views: an empty-state text, an error block with its text, and the
 * list. No variables are declared, so nothing is bound from data. inflate builds the layout and
 * returns the generated subclass.
 */
package consultation.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FaqBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final TextView emptyText;

    public final LinearLayout errorLayout;

    public final TextView errorText;

    public final RecyclerView faqList;

    static {
        DEFAULT_ID = 0;
    }

    public FaqBinding(
            Object component,
            View root,
            TextView emptyText,
            LinearLayout errorLayout,
            TextView errorText,
            RecyclerView faqList
    ) {
        // The zero means no observable fields are tracked.
        super(component, root, 0);
        this.emptyText = emptyText;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.faqList = faqList;
    }

    public static FaqBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ir.norvelio.R.layout.fragment_faq_list, root, attachToRoot, null);
    }
}
