/*
 * Base binding for the article detail screen that exposes the root coordinator layout, the date,
 * detail and title text views and the article image as final fields. The constructor fills these
 * fields once from views that a subclass looks up.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleDetailBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final CoordinatorLayout rootLayout;
    public final TextView dateText;
    public final TextView detailText;
    public final ImageView articleImage;
    public final TextView titleText;

    static {
        NO_FLAGS = 0;
    }

    public ArticleDetailBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        // Zero is the count of observed fields passed to ViewDataBinding; this binding tracks
        // none.
        super(obj, view, 0);
        this.rootLayout = coordinatorLayout;
        this.dateText = textView;
        this.detailText = textView2;
        this.articleImage = imageView;
        this.titleText = textView3;
    }

}
