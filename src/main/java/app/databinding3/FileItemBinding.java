/*
 * Abstract binding holder for a file list item, with final references to its delete button, file
 * image and title text, and no variables or observed fields (the 0 passed to the base).
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FileItemBinding extends ViewDataBinding {
   public static final int NONE;
   public final ImageView deleteFileBtn;
   public final ImageView fileImg;
   public final TextView titleTxt;

   static {
      NONE = 0;
   }

   public FileItemBinding(Object bindingComponent, View root, ImageView deleteFileBtn, ImageView fileImg, TextView titleTxt) {
      super(bindingComponent, root, 0);
      this.deleteFileBtn = deleteFileBtn;
      this.fileImg = fileImg;
      this.titleTxt = titleTxt;
   }
}
