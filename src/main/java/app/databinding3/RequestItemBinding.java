/*
 * Abstract binding holder for a request list row. It holds four text views for date, count, status
 * and type, plus the AdListItem that the concrete binding renders; setItem is implemented by that
 * subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.model.AdListItem;

public abstract class RequestItemBinding extends ViewDataBinding {
   public static final int NONE;
   public final TextView countTxt;
   public final TextView dateTxt;
   public AdListItem mItem;
   public final TextView statusTxt;
   public final TextView typeTxt;

   static {
      NONE = 0;
   }

   public RequestItemBinding(Object bindingComponent, View root, TextView dateTxt, TextView countTxt, TextView statusTxt, TextView typeTxt) {
      super(bindingComponent, root, 0);
      this.dateTxt = dateTxt;
      this.countTxt = countTxt;
      this.statusTxt = statusTxt;
      this.typeTxt = typeTxt;
   }

   public abstract void setItem(AdListItem item);
}
