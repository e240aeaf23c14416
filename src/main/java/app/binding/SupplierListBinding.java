/*
 * Declares the view fields and the fragment variable for the supplier list screen. It also
 * inflates that screen's layout through DataBindingUtil. SupplierListBindingImpl supplies
 * setFragment and wires the toolbar, back image and refresh listeners.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;

public abstract class SupplierListBinding extends ViewDataBinding {
  /**
   * Zero, because no observable fields are watched. This matches the 0 passed to the super
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView emptyText;

  public final LinearLayout errorLayout;

  public final TextView errorText;

  public final TextView toolbarTitle;

  public final CustomEditText searchEdit;

  public final RecyclerView supplierList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the fragment used by the click and refresh callbacks in the implementation. It is null
   * until setFragment is called.
   */
  public SupplierListFragment fragment;

  public SupplierListBinding(Object _bindingComponent, View _root, TextView emptyText,
      LinearLayout errorLayout, TextView errorText, TextView toolbarTitle, CustomEditText searchEdit,
      RecyclerView supplierList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0
        );
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.toolbarTitle = toolbarTitle;
    this.searchEdit = searchEdit;
    this.supplierList = supplierList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(SupplierListFragment fragment);

	/**
	 * DataBindingUtil picks the binding class registered for fragment_supplier_list. When
	 * attachToRoot is true, the inflated view is added to root.
	 */
	public static SupplierListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_supplier_list, root, attachToRoot);
	}
}
