/*
 * Built with either a handler or a listener. A click goes to the listener if one was given;
 * otherwise it goes to the handler with the clicked view's id.
 */
package callback;

import android.view.View;

/**
 * A binding's view click, passed to its handler with the click's source id.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Inside this class, ClickHandler refers to the nested interface below, not to
     * callback.ClickHandler.
     */
    public final ClickHandler handler;

    public final Listener listener;
    public final int id;

    public ClickListener(ClickHandler handler) {
        this.handler = handler;
        this.listener = null;
        this.id = 0;
    }

    /** Reports the fixed id given here, not the view's id. */
    public ClickListener(Listener listener, int id) {
        this.handler = null;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(id);
            return;
        }
        // Reached only when the object was built with a handler.
        handler.handleClick(view.getId());
    }

    public interface ClickHandler {
        void handleClick(int id);
    }

    public interface Listener {
        void onClick(int id);
    }
}
