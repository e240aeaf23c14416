/*
 * Feeds a list of ShowcaseItem entries to a RecyclerView as fixed-size badge cards.
 * onCreateViewHolder builds a BadgeViewHolder per view from the parent's context and the shared
 * listener. onBindViewHolder binds the item at the given position and then overrides the card's
 * layout params with density-scaled sizes. This class only passes the listener on to each
 * BadgeViewHolder and never calls it itself.
 */
package app.showcase.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.badge.BadgeBinder;
import app.ui.badge.BadgeViewHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseItemAdapter extends RecyclerView.Adapter {
    public final Function1<String, Unit> innerItemClickListener;
    /**
     * Starts empty, and this class only reads it by position and size, so getItemCount reports the
     * list's current size.
     */
    public final ArrayList<ShowcaseItem> items;

    public ShowcaseItemAdapter(Function1<? super String, Unit> clickListener) {
        // The cast narrows the wildcard type so the listener can be stored and handed on
        // unchanged.
        this.innerItemClickListener = (Function1<String, Unit>) clickListener;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object element = this.items.get(position);
        u4.e_2.l(element, "mList[position]");
        ShowcaseItem showcaseItem = (ShowcaseItem) element;
        itemViewHolder.binding.bind(showcaseItem);
        View view = itemViewHolder.binding.getView();
        Context context = view.getContext();
        u4.e_2.l(context, "context");
        // Sizes are dp values converted with the display density and truncated by the int cast. At
        // density 2.0 the card is 132 by 196 px, with 12 px side margins and a 16 px bottom
        // margin. At 0.75 a width of 49.5 becomes 49.
        int width = (int) (66 * context.getResources().getDisplayMetrics().density);
        Context heightContext = view.getContext();
        u4.e_2.l(heightContext, "context");
        int height = (int) (98 * heightContext.getResources().getDisplayMetrics().density);
        // New params are built on every bind and replace the card's previous params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        Context marginContext = view.getContext();
        u4.e_2.l(marginContext, "context");
        int horizontalMargin = (int) (6 * marginContext.getResources().getDisplayMetrics().density);
        layoutParams.rightMargin = horizontalMargin;
        layoutParams.leftMargin = horizontalMargin;
        Context bottomContext = view.getContext();
        u4.e_2.l(bottomContext, "context");
        layoutParams.bottomMargin = (int) (8 * bottomContext.getResources().getDisplayMetrics().density);
        view.setLayoutParams(layoutParams);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        Context context = parent.getContext();
        u4.e_2.l(context, "parent.context");
        // viewType is ignored, so every row uses the same badge layout.
        return new ItemViewHolder(new BadgeViewHolder(context, this.innerItemClickListener));
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final BadgeBinder binding;

        public ItemViewHolder(BadgeBinder binding) {
            // The binder is cast to BadgeViewHolder to reach its card as the item view, so any
            // other BadgeBinder implementation fails here with ClassCastException.
            super(((BadgeViewHolder) binding).card);
            this.binding = binding;
        }
    }
}
