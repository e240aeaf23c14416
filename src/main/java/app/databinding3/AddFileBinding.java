/*
 * Base binding for the add-file screen. It holds the layout's views and the fragment variable,
 * plus inflate helpers that build the concrete binding from fragment_add_file through
 * DataBindingUtil. A subclass supplies setFragment.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;

public abstract class AddFileBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final MaterialButton sendButton;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final CustomEditText inputEdt;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Set only through the subclass's setFragment; nothing in this class assigns it.
     */
    public AddFileFragment fragment;
    public final ImageView imageView;

    public AddFileBinding(Object component, View root, MaterialButton sendButton, TextView emptyText, ImageView imageView, RecyclerView recyclerView, CustomEditText inputEdt, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component, root, 0);
        this.sendButton = sendButton;
        this.emptyText = emptyText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.inputEdt = inputEdt;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setFragment(AddFileFragment fragment);
    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds the view
     * itself.
     */
    public static AddFileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_add_file, root, attachToRoot);
}

    public static AddFileBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }
}
