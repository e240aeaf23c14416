/*
 * Concrete binding for the supplier main layout whose one behavior is making the image at slot 1
 * finish the activity when clicked. Clicks go through a PositionClickListener created with source
 * id 1, which calls onItemClick. onItemClick reads mActivity at click time, so a later setActivity
 * needs no rebind. Dirty value 2 attaches the click listener in executeBindings, while value 1
 * from setActivity changes no views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.listeners.PositionClickListener;

import ir.norvelio.R;
import ir.norvelio.supplier.view.activity.SupplierMainActivity;

public final class SupplierMainActivityBindingImpl extends SupplierMainActivityBinding implements PositionClickListener.ItemClickCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   /**
    * Image view without an id, reached through its binding tag in slot 1.
    */
   public final ImageView mboundView1;
   public final PositionClickListener mboundView1AndroidViewViewOnClickListener;

   static {
      sViewsWithIds.put(R.id.toolbar_id, 2);
      sViewsWithIds.put(R.id.toolbarTxt, 3);
      sViewsWithIds.put(R.id.nav_host_fragment, 4);
   }

   public SupplierMainActivityBindingImpl(DataBindingComponent component, View root) {
      // 5 slots: root, image, toolbar, title text and navigation host.
      this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
   }

   private SupplierMainActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[3]);
      FragmentContainerView navHostFragment = (FragmentContainerView)bindings[4];
      ConstraintLayout toolbar = (ConstraintLayout)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Source id 1 comes back to onItemClick, which does not branch on it because only this view
      // is clickable.
      this.mboundView1AndroidViewViewOnClickListener = new PositionClickListener(this, 1);
      synchronized(this) {
         // Forces the first executeBindings to attach the click listener.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void onItemClick(int sourceId) {
      // With no activity set yet, the click does nothing.
      SupplierMainActivity activity = this.mActivity;
      boolean hasActivity;
      if (activity != null) {
         hasActivity = true;
      } else {
         hasActivity = false;
      }

      if (hasActivity) {
         activity.finish();
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only the invalidate value attaches the listener. It is attached once, and it reads
      // mActivity itself on each click.
      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mboundView1AndroidViewViewOnClickListener);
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
   public final void setActivity(SupplierMainActivity activity) {
      this.mActivity = activity;
      synchronized(this) {
         // Marks the activity change; executeBindings has no work for it, since the click path
         // already reads the field.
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
