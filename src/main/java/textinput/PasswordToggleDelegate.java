/*
 * Runs a password visibility toggle end icon: it keeps the attached EditText and supplies the icon
 * drawable, description and click listener through EndIconDelegate overrides. Masking is done by
 * installing PasswordTransformationMethod, and the icon counts as activated whenever that masking
 * is absent. An EditText must arrive through onEditTextAttached before initialize or hidePassword
 * have any effect.
 */
package textinput;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ir.norvelio.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    public final ViewActionClickListener clickListener;
    public int iconRes = R.drawable.design_password_eye;

    public PasswordToggleDelegate(com.google.android.material.textfield.a_2 textInputLayout, int endIconMode) {
        super(textInputLayout);
        this.clickListener = new ViewActionClickListener(this, 0);
        // A nonzero value replaces the default eye drawable; zero keeps it.
        if (endIconMode != 0) {
            this.iconRes = endIconMode;
        }
    }

    @Override
    public final void initialize() {
        // Only these four exact input types get masked; with no EditText or any other type, the
        // method returns without change.
        if (editText == null
                || (editText.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && editText.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                && editText.getInputType() != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                && editText.getInputType() != InputType.TYPE_NUMBER_VARIATION_PASSWORD))
            return;

        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public final void onEndIconChanged() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawable() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isIconActivated() {
        // Activated means the text is shown: true when no EditText is attached or its
        // transformation is not a PasswordTransformationMethod.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void hidePassword() {
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
