/*
 * Ignores the clicked view and reports the id fixed at construction, so one callback can tell its
 * clickable views apart.
 */
package callback;

import android.view.View;

/**
 * A binding's click listener: passes its source id to the binding's callback.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickHandlerCallback callback;
    public final int sourceId;

    public ClickHandler(ClickHandlerCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId);
    }

    public interface ClickHandlerCallback {
        void onClick(int sourceId);
    }
}
