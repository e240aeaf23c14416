/*
 * Concrete binding for the file item layout that only maps views. executeBindings has nothing to
 * bind, so it just clears the dirty flags, and hasPendingBindings reports true until then.
 * setVariable accepts no variable and onFieldChange tracks nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class FileItemBindingImpl extends FileItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Ids map to slots 1 to 3; slot 0 is the tagged root.
      sViewsWithIds.put(R.id.fileImg, 1);
      sViewsWithIds.put(R.id.titleTxt, 2);
      sViewsWithIds.put(R.id.deleteFileBtn, 3);
   }

   public FileItemBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
   }

   private FileItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Argument order differs from slot order: the delete button is slot 3, the image slot 1 and
      // the title slot 2.
      super(component, root, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
      ((RelativeLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Any non-zero value just marks a pending first pass.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero, so hasPendingBindings reports true until the next executeBindings.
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
