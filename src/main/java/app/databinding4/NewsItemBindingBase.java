/*
 * Abstract base for the news row binding, holding the root RelativeLayout, the date and title
 * TextViews and the ImageView as final public fields set once at construction.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBindingBase extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public NewsItemBindingBase(Object component, View root, RelativeLayout mRootLayout, TextView mDateTxt, ImageView mImageView, TextView mTitleTxt) {
        // Declares zero local fields, so no observable data drives rebinding.
        super(component, root, 0);
        this.rootLayout = mRootLayout;
        this.dateTxt = mDateTxt;
        this.imageView = mImageView;
        this.titleTxt = mTitleTxt;
    }

    public final RelativeLayout rootLayout;
    public final TextView dateTxt;
    public final ImageView imageView;
    public final TextView titleTxt;
}
