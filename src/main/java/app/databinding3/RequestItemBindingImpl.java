/*
 * Concrete row binding that writes an AdListItem's date and count into two text views, each behind
 * a fixed label joined by LabelFormatter.concat. setItem sets dirty value 1 and invalidate sets 2;
 * executeBindings takes and clears the flags under the lock, and either value makes it recompute
 * and set both texts. The type and status views are mapped but not written here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.model.AdListItem;


import ir.norvelio.R;

import text.LabelFormatter;

public final class RequestItemBindingImpl extends RequestItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Only type and status have ids. Date (slot 2), count (slot 1) and the root (slot 0) are
      // tagged views whose tags the constructor clears.
      sViewsWithIds.put(R.id.typeTxt, 3);
      sViewsWithIds.put(R.id.statusTxt, 4);
   }

   public RequestItemBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
   }

   private RequestItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
      this.dateTxt.setTag(null);
      this.countTxt.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AdListItem item = this.mItem;
      String dateText = null;
      // Mask 3 covers both values, so a new item and a full invalidate (for example 1 | 2 = 3)
      // both refresh the texts.
      long changedFlags = dirtyFlags & 3L;
      String countText;
      if (changedFlags != 0L) {
         String count;
         // A null item leaves date and count null; both are still passed to concat with their
         // labels.
         if (item != null) {
            dateText = item.getDate();
            count = item.getCount();
         } else {
            count = null;
         }

         // Each literal is the fixed label placed before the item's value.
         dateText = LabelFormatter.concat("\u062a\u0627\u0631\u06cc\u062e: ", dateText);
         countText = LabelFormatter.concat("\u062a\u0639\u062f\u0627\u062f: ", count);
      } else {
         countText = null;
      }

      // Same mask test as above, so the texts are set only when they were just recomputed.
      if (changedFlags != 0L) {
         this.dateTxt.setText(dateText);
         this.countTxt.setText(countText);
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
   public final void setItem(AdListItem item) {
      this.mItem = item;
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
