package ui.editor;

import android.view.KeyEvent;
import android.widget.TextView;

import action.ActionCallback;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ActionCallback action;

    public EditorActionListener(ActionCallback action) {
        this.action = action;
    }

    /**
     * Forwards every action id. Returning false leaves the action unconsumed, so default editor
     * handling still runs.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ActionCallback action = this.action;

        action.onAction(actionId);
        return false;
    }

}
