/*
 * Abstract base that keeps a RecyclerView plus the LinearLayout and TextView shown with it, and
 * passes the root up to ViewDataBinding with zero observable fields. DistrictListBinding is a
 * subclass that supplies these views from a mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;

	static {
		CLASS_INIT_MARKER = 0;
	}

	public final RecyclerView recyclerView;
	public final LinearLayout emptyLayout;
	public final TextView emptyText;

	public RecyclerListBinding(Object bindingComponent, View root, RecyclerView rv, LinearLayout layout, TextView textView) {
		super(bindingComponent, root, 0);
		this.recyclerView = rv;
		this.emptyLayout = layout;
		this.emptyText = textView;
	}
}
