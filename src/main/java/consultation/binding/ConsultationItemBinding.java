/*
 * Abstract binding of one consultation row: it keeps the bound item and exposes the row's text
 * views and the answer divider for the adapter to fill.
 */
package consultation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.consultation.ConsultationListItem;

/**
 * Holds one consultation row's views (layout consultation_item) and the item bound to them; the
 * adapter sets the status and answer views itself.
 */
public abstract class ConsultationItemBinding extends ViewDataBinding {
    /**
     * Set by a subclass's setItem; this class never reads it.
     */
    public ConsultationListItem item;

    public final TextView answerText;
    public final TextView trackingCodeText;
    public final TextView dateText;
    public final TextView questionText;
    public final TextView statusText;
    public final TextView titleText;
    public final View answerDivider;

    public ConsultationItemBinding(Object component, View root, TextView answerText,
            TextView trackingCodeText, TextView dateText, TextView questionText, TextView statusText,
            TextView titleText, View answerDivider) {
        // Zero observed fields, so no field change of its own schedules a rebind of this binding.
        super(component, root, 0);
        this.answerText = answerText;
        this.trackingCodeText = trackingCodeText;
        this.dateText = dateText;
        this.questionText = questionText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.answerDivider = answerDivider;
    }

    /**
     * Each subclass decides how the item reaches the views; the views given to the constructor are
     * final, so only their content changes.
     */
    public abstract void setItem(ConsultationListItem item);
}
