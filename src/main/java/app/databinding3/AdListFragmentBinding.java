/*
 * Abstract data-binding holder for the ad-list fragment layout. It keeps final references to the
 * list, the empty-state text, the error views and the swipe-refresh container, plus the fragment
 * variable the concrete binding reacts to. Callers obtain it through inflate, which has
 * DataBindingUtil inflate the layout and build the matching concrete binding; setFragment is left
 * to that subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;

public abstract class AdListFragmentBinding extends ViewDataBinding {
   public static final int NONE;
   public final RecyclerView consultationRcv;
   public final TextView emptyTxt;
   public final LinearLayout errorLayout;
   public final TextView errorTxt;
   public AdListFragment mFragment;
   public final SwipeRefreshLayout swipeRefresh;

   static {
      NONE = 0;
   }

   public AdListFragmentBinding(Object bindingComponent, View root, RecyclerView consultationRcv, TextView emptyTxt, LinearLayout errorLayout, TextView errorTxt, SwipeRefreshLayout swipeRefresh) {
      // Passes 0 observable local fields, so onFieldChange has nothing to track.
      super(bindingComponent, root, 0);
      this.consultationRcv = consultationRcv;
      this.emptyTxt = emptyTxt;
      this.errorLayout = errorLayout;
      this.errorTxt = errorTxt;
      this.swipeRefresh = swipeRefresh;
   }

   public abstract void setFragment(AdListFragment fragment);

   public AdListFragment getFragment() {
      return mFragment;
   }
    public static AdListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.fragment_ad_list, root, attachToRoot);
}

    public static AdListFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }
}
