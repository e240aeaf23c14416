/*
 * Concrete binding for the ad-list layout that wires swipe-to-refresh to the fragment. Dirty value
 * 1 marks a new fragment and value 2 marks a full invalidate. executeBindings takes and clears the
 * flags under the lock, and only value 2 installs the refresh listener. That listener is a
 * RefreshForwarder calling onPageRefresh, which reads mFragment at that moment, so swapping the
 * fragment later needs no rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.RefreshForwarder;

import ir.norvelio.R;
import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;

public final class AdListFragmentBindingImpl extends AdListFragmentBinding implements RefreshForwarder.PageRefreshCallback {
   /**
    * Maps view ids to slots 2 to 5 of the bindings array. Slots 0 and 1 come from tagged views,
    * whose tags the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final RefreshForwarder mboundView2;

   static {
      sViewsWithIds.put(R.id.emptyTxt, 2);
      sViewsWithIds.put(R.id.error_layout, 3);
      sViewsWithIds.put(R.id.errorTxt, 4);
      sViewsWithIds.put(R.id.consultationRcv, 5);
   }

   public AdListFragmentBindingImpl(DataBindingComponent component, View root) {
      // 6 is the total number of view slots, indices 0 to 5.
      this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
   }

   private AdListFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (RecyclerView)bindings[5], (TextView)bindings[2], (LinearLayout)bindings[3], (TextView)bindings[4], (SwipeRefreshLayout)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.swipeRefresh.setTag(null);
      // Tags the root with this binding so DataBindingUtil can find the binding from the view
      // later.
      root.setTag(R.id.dataBinding, this);
      this.mboundView2 = new RefreshForwarder(this);
      synchronized(this) {
         // Value 2 makes the first executeBindings attach the refresh listener.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void onPageRefresh(int sourceId) {
      // Read at refresh time; with no fragment set, a pull-to-refresh does nothing.
      AdListFragment fragment = this.mFragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         fragment.getAdListData();
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only the invalidate value attaches the listener; setting a fragment alone leaves it
      // untouched.
      if ((dirtyFlags & 2L) != 0L) {
         this.swipeRefresh.setOnRefreshListener(this.mboundView2);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void setFragment(AdListFragment fragment) {
      this.mFragment = fragment;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
   }
}
