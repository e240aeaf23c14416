/*
 * Declares the view holder for the consultation list screen. It keeps final references to the
 * list, the empty-state text, the error block and the swipe-to-refresh container, plus a mutable
 * fragment slot that the generated subclass fills through setFragment. inflate builds the layout
 * and returns the matching subclass, whose constructor fills these fields.
 */
package consultation.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment;

public abstract class ConsultationFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final RecyclerView consultationList;

    public final TextView emptyText;

    public final LinearLayout errorLayout;

    public final TextView errorText;

    /**
     * This field is not final, so it starts null and stays null until setFragment runs. The
     * subclass's refresh handler reads it on every swipe and does nothing while it is null.
     */
    public ConsultationFragment fragment;

    public final SwipeRefreshLayout swipeRefresh;

    static {
        DEFAULT_ID = 0;
    }

    public ConsultationFragmentBinding(
            Object component,
            View root,
            RecyclerView consultationList,
            TextView emptyText,
            LinearLayout errorLayout,
            TextView errorText,
            SwipeRefreshLayout swipeRefresh
    ) {
        // The zero is the number of observable fields this binding tracks, so no field-change
        // callbacks are ever registered.
        super(component, root, 0);
        this.consultationList = consultationList;
        this.emptyText = emptyText;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setFragment(ConsultationFragment fragment);

    public static ConsultationFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one. The object returned is the
        // implementation class that the data binding mapper picks for this layout.
        return ViewDataBinding.inflateInternal(inflater, ir.norvelio.R.layout.fragment_consultation, root, attachToRoot, null);
    }
}
