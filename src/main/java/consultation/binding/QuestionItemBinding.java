/*
 * Holds one question row's views: its root layout, the question text, a second text view and a
 * divider. No variables and no inflate helper are declared here, so nothing is bound from data.
 */
package consultation.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    /** DEFAULT_ID under the name the adapter reads. */
    public static final int CLASS_INIT_MARKER = 0;

    public final RelativeLayout rootLayout;

    public final TextView questionText;

    public final TextView textText;

    public final View divider;

    static {
        DEFAULT_ID = 0;
    }

    public QuestionItemBinding(
            Object component,
            View root,
            RelativeLayout rootLayout,
            TextView questionText,
            TextView textText,
            View divider
    ) {
        // The zero means no observable fields are tracked.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.questionText = questionText;
        this.textText = textText;
        this.divider = divider;
    }
}
