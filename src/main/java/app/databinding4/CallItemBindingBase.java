/*
 * Abstract holder for the call row views, kept as final public fields so that subclasses and
 * callers reach them without further lookups.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CallItemBindingBase extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public CallItemBindingBase(Object component, View root, TextView callButton, TextView numberTxt, TextView titleTxt) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(component, root, 0);
        this.callButton = callButton;
        this.numberTxt = numberTxt;
        this.titleTxt = titleTxt;
    }

    public final TextView callButton;
    public final TextView numberTxt;
    public final TextView titleTxt;
}
