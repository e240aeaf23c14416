/*
 * Base binding for a layout whose only exposed view is one TextView, with no variables and no
 * observed fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView textView;

    public SimpleTextBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
