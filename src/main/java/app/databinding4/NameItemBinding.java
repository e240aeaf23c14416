/*
 * Base binding for a single-name row, with a constraint layout root and its name text view, both
 * set once by the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NameItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;

    static {
        NO_FLAGS = 0;
    }

    public NameItemBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        // No observed fields, hence the count of zero.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.nameText = textView;
    }

}
