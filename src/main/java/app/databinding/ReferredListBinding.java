/*
 * Abstract binding for a list screen with empty and error views, a RecyclerView and a
 * SwipeRefreshLayout, plus the ReferredListFragment it is bound to. The fragment field is set only
 * through setFragment, which ReferredListBindingImpl implements. The static inflate builds
 * fragment_referred_list through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;

public abstract class ReferredListBinding extends ViewDataBinding {
	
	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;
	
	static {
		CLASS_INIT_MARKER = 0;
	}
	
	public final TextView emptyText;
	public final LinearLayout errorLayout;
	public final TextView errorText;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefresh;
	public ReferredListFragment fragment;
	
	
	public ReferredListBinding(Object bindingComponent, View root, TextView textView, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
		super(bindingComponent, root, 0);
		this.emptyText = textView;
		this.errorLayout = linearLayout;
		this.errorText = textView2;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefreshLayout;
	}
	
	
	public abstract void setFragment(ReferredListFragment referredListFragment);
	

	public static ReferredListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// The generic result is cast to ReferredListBinding on return. It fails at run time if the
		// layout maps to another binding class.
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_referred_list, root, attachToRoot);
	}
}
