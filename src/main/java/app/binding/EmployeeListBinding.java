/*
 * Base binding for the employee list screen, holding the list, its empty and error views, the
 * filter button and the swipe-refresh layout. A concrete subclass stores the fragment through
 * setFragment, and inflate builds the binding for the fragment_employee_list layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;

public abstract class EmployeeListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView employeeRecyclerView;
    public final TextView errorText;
    public final LinearLayout errorLayout;
    public final TextView filterButton;
    public final SwipeRefreshLayout refreshLayout;

    public static final int NO_BINDING_FLAGS = 0;
    public EmployeeListFragment mFragment;

    public EmployeeListBinding(Object _bindingComponent, View mRoot, RecyclerView employeeRecyclerView, TextView emptyText, LinearLayout errorLayout, TextView errorText, TextView filterButton, SwipeRefreshLayout refreshLayout) {
        // Zero observable fields are registered, so no field change can trigger a rebind.
        super(_bindingComponent, mRoot, 0);

        this.employeeRecyclerView = employeeRecyclerView;

        this.emptyText = emptyText;

        this.errorLayout = errorLayout;

        this.errorText = errorText;

        this.filterButton = filterButton;

        this.refreshLayout = refreshLayout;
    }


    public abstract void setFragment(EmployeeListFragment fragment);


	/**
	 * DataBindingUtil picks the binding class for the layout and the result is returned as this
	 * type, so a layout mapped to any other binding fails with a ClassCastException. attachToRoot
	 * decides whether the inflated view is added to root.
	 */
	public static EmployeeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_employee_list, root, attachToRoot);
	}
}
