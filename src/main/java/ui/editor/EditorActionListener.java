/*
 * Forwards every editor action id to a Kotlin function.
 */
package ui.editor;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function1<Integer, ?> action;

    public EditorActionListener(Function1<Integer, ?> action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Function1<Integer, ?> action = this.action;

        action.invoke(actionId);
        // Returning false marks the action as unhandled, so TextView still applies its default
        // behaviour; the function's result is ignored.
        return false;
    }

}
