// Stand-in for Splitties views-dsl: the Ui interface (a piece of screen built in code, with its root view).
package views;

import android.view.View;

/**
 * Stand-in for the views-dsl Ui interface: a piece of screen built in code, with its root view.
 */
public interface ScreenProvider {
    /**
     * Splitties' Ui also declares ctx, the Context it builds in, and calls the root view root;
     * this stub asks only for getView().
     */
    View getView();
}
