/*
 * Forwards a view click to a callback together with the position fixed at construction, so each
 * bound row needs its own instance.
 */
package app.news;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;

    public final PositionCallback callback;

    public PositionClickListener(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        callback.onPositionClicked(position);
    }

    public interface PositionCallback {
        void onPositionClicked(int position);
    }
}
