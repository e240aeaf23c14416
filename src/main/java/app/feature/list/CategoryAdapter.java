/*
 * RecyclerView adapter that shows category names and highlights a single selected row. Each bind
 * attaches a CategoryClickListener that moves the selection, rebinds the old and new rows and
 * reports the clicked category id to clickListener; both categories and clickListener must be
 * assigned before use.
 */
package app.feature.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.NameItemBinding;

import app.model.api.CategoryItem;

import ir.norvelio.R;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CategoryItem> categories;
    public OnCategoryClickListener clickListener;
    /**
     * Adapter position of the highlighted row; -1 means nothing is selected yet.
     */
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public NameItemBinding binding;

        public CategoryViewHolder(NameItemBinding nameItemBinding) {
            super(nameItemBinding.getRoot());
            this.binding = nameItemBinding;
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int id);
    }

    @Override
    public final int getItemCount() {
        List<CategoryItem> list = this.categories;
        if (list != null) {
            return list.size();
        }
        // An unset list cannot yield a count: this branch always ends in a throw.
        u4.e_2.w("categoryList");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        List<CategoryItem> list = this.categories;
        if (list == null) {
            u4.e_2.w("categoryList");
            throw null;
        }
        CategoryItem categoryItem = list.get(position);
        NameItemBinding nameItemBinding = categoryViewHolder.binding;
        // A fresh listener per bind captures this holder and item, so clicks report the item
        // currently shown in the row.
        nameItemBinding.nameText.setOnClickListener(new CategoryClickListener(this, categoryViewHolder, categoryItem));
        // Compared against the holder's live adapter position, not the bind argument; the matching
        // row gets the selected background and text colour and all others get the default pair, so
        // recycled views never keep a stale highlight.
        if (this.selectedPosition == categoryViewHolder.getAdapterPosition()) {
            categoryViewHolder.binding.nameText.setBackgroundResource(R.drawable.category_item_selected_bg);
            categoryViewHolder.binding.nameText.setTextColor(-1);
        } else {
            categoryViewHolder.binding.nameText.setBackgroundResource(R.drawable.category_bg);
            categoryViewHolder.binding.nameText.setTextColor(-16777216);
        }
        u4.e_2.m(categoryItem, "obj");
        categoryViewHolder.binding.nameText.setText(categoryItem.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        u4.e_2.m(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with a null parent and no attach, so layout parameters declared on the item's
        // root are not applied by this inflation.
        NameItemBinding inflate = (NameItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_item, null, false);
        u4.e_2.l(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new CategoryViewHolder(inflate);
    }
}
