/*
 * Click handler for one category row: moves the adapter's selection to the clicked row, asks the
 * adapter to rebind the old and new rows, then forwards the category id to the adapter's
 * clickListener.
 */
package app.feature.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.api.CategoryItem;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;
    public final CategoryItem item;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryAdapter.CategoryViewHolder categoryViewHolder, CategoryItem categoryItem) {
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
        this.item = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        RecyclerView.ViewHolder categoryViewHolder = this.holder;
        CategoryItem categoryItem = this.item;
        u4.e_2.m(categoryAdapter, "this$0");
        u4.e_2.m(categoryViewHolder, "$holder");
        u4.e_2.m(categoryItem, "$item");
        // Example: with selection 2, a click on row 5 gives previousPosition 2 and
        // selectedPosition 5, and rows 2 and 5 are rebound so 2 loses the highlight and 5 gains
        // it.
        categoryAdapter.previousPosition = categoryAdapter.selectedPosition;
        categoryAdapter.selectedPosition = categoryViewHolder.getAdapterPosition();
        categoryAdapter.notifyItemChanged(categoryAdapter.previousPosition);
        categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
        CategoryAdapter.OnCategoryClickListener onCategoryClickListener = categoryAdapter.clickListener;
        if (onCategoryClickListener == null) {
            u4.e_2.w("sendOnClickedItem");
            throw null;
        }
        Integer num = categoryItem.getId();
        u4.e_2.j(num);
        // Unboxed to int here, so a null id cannot reach the callback.
        onCategoryClickListener.onCategoryClick(num);
    }
}
