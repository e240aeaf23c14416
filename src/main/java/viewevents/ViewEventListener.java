/*
 * Implementers must provide both callbacks; neither one returns a value.
 */
package viewevents;

import android.view.View;

/**
 * Told of an event on a view, or of an event with no view.
 */
public interface ViewEventListener {
    void onViewEvent(View view);

    void onEvent();
}
