/*
 * Binds a special consultation row by hand: the constructor looks up its text views by id, and
 * setItem writes the item's fields straight into them. This leaves the data-binding hooks below
 * with no work to do.
 */
package consultation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.consultation.SpecialConsultationListItem;

import ir.norvelio.R;

/**
 * One special consultation row (layout special_consultation_item): title, question and request
 * date from the item; the adapter sets txtStatus.
 */
public final class SpecialConsultationItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView questionText;
    public final TextView dateText;
    public final TextView txtStatus;
    public SpecialConsultationListItem item;

    public SpecialConsultationItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root, 0);
        this.titleText = root.findViewById(R.id.titleTxt);
        this.questionText = root.findViewById(R.id.questionTxt);
        this.dateText = root.findViewById(R.id.dateTxt);
        this.txtStatus = root.findViewById(R.id.statusTxt);
        // Lets DataBindingUtil.getBinding find this binding from the row's root view.
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * The item must not be null, since its getters are called at once; each call overwrites all
     * three texts.
     */
    public void setItem(SpecialConsultationListItem item) {
        this.item = item;
        titleText.setText(item.getTitle());
        questionText.setText(item.getQuestion());
        dateText.setText("تاریخ درخواست: " + item.getDate());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item can only arrive through setItem, never as a generic variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
