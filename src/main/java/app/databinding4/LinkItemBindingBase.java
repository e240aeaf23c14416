/*
 * Abstract base that exposes the link row's three text views as final fields, each set once in the
 * constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinkItemBindingBase extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public LinkItemBindingBase(Object component, View root, TextView mLinkTxt, TextView mOpenLink, TextView mTitleTxt) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange in
        // the subclass returning false.
        super(component, root, 0);
        this.linkTxt = mLinkTxt;
        this.openLink = mOpenLink;
        this.titleTxt = mTitleTxt;
    }

    public final TextView linkTxt;
    public final TextView openLink;
    public final TextView titleTxt;
}
