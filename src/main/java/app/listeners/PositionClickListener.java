/*
 * Turns a view click into a callback that carries a position fixed when the listener was built.
 */
package app.listeners;

import android.view.View;

public final class PositionClickListener implements    android.view.View.OnClickListener {

    public interface ItemClickCallback {
        void onItemClick(int position);
    }

    public final ItemClickCallback listener;
    /**
     * Captured once; later clicks report this value even if the item has moved.
     */
    public final int position;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        listener.onItemClick(position);
    }
}
