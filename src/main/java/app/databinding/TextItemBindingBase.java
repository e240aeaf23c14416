/*
 * Base type that holds the single TextView of a text row, set once by the subclass constructor.
 * The 0 passed up means no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {
    public static final int NO_FLAG;
    public final TextView text;

    static {
        NO_FLAG = 0;
    }

    public TextItemBindingBase(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.text = textView;
    }
}
