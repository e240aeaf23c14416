/*
 * Focus listener that places the cursor of a CustomEditText's inner EditText after its last
 * character.
 */
package ui.editor;

import android.view.View;
import android.widget.EditText;

import ir.norvelio.base.ui.components.CustomEditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {

    public final CustomEditText editText;
    public EditTextFocusListener(CustomEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        // The focus flag is ignored, so this runs both when focus arrives and when it leaves.
        CustomEditText customEditText = this.editText;

        // Moves the cursor to the end of the text
        EditText input = customEditText.editText;
        if (input != null) {
            CharSequence text = input.getText();
            // A null text falls back to position 0.
            input.setSelection(text != null ? text.length() : 0);
        }

    }

}
