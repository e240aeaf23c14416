/*
 * Paged RecyclerView adapter for supplier rows. The diff callback tells paging which rows hold the
 * same supplier, and each bind shows or hides the ad label and wires the two call buttons to the
 * shared listener. Clicks reach the owner's listener through SupplierItemClickListener, with kind
 * 0 for the phone button and kind 3 for the mobile button.
 */
package app.supplier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import ir.norvelio.R;

import androidx.paging.PagingDataAdapter;

import app.binding.ItemDetailBinding;

import app.employee.model.SupplierListItem;

import app.supplier.SupplierItemClickListener;

public final class SupplierListAdapter extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK;
    /**
     * Read at click time, not bind time, so it can be assigned after rows are bound but must be
     * set before a call button is pressed.
     */
    public SupplierSelectListener listener;

    static {
        // Identity checks hand only the two ids to the comparison, while content checks hand over
        // the whole items.
        DIFF_CALLBACK = new DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object oldObject, Object newObject) {
                SupplierListItem oldItem = (SupplierListItem) oldObject;
                SupplierListItem newItem = (SupplierListItem) newObject;
                u4.e_2.m(oldItem, "oldItem");
                u4.e_2.m(newItem, "newItem");
                return u4.e_2.h(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(Object oldObject, Object newObject) {
                SupplierListItem oldItem = (SupplierListItem) oldObject;
                SupplierListItem newItem = (SupplierListItem) newObject;
                u4.e_2.m(oldItem, "oldItem");
                u4.e_2.m(newItem, "newItem");
                return u4.e_2.h(oldItem.getId(), newItem.getId());

            }
        };
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupplierViewHolder holder2 = (SupplierViewHolder) holder;
        SupplierListItem item = (SupplierListItem) getItem(position);
        Boolean ad = item != null ? item.getAd() : null;
        u4.e_2.j(ad);
        // GONE rather than INVISIBLE, so rows without an ad reserve no space for the label.
        if (ad.booleanValue()) {
            holder2.binding.adText.setVisibility(View.VISIBLE);
        } else {
            holder2.binding.adText.setVisibility(View.GONE);
        }

        // New listeners are set on every bind, because a recycled holder may now show a different
        // item.
        holder2.binding.phoneCallButton.setOnClickListener(new SupplierItemClickListener(this, item, 0));
        holder2.binding.mobileCallButton.setOnClickListener(new SupplierItemClickListener(this, item, 3));
        holder2.binding.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated with no parent and not attached; RecyclerView attaches the root itself when it
        // places the holder.
        ItemDetailBinding inflate = (ItemDetailBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.get_supplier_list_item, null, false);
        u4.e_2.l(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new SupplierViewHolder(inflate);
    }

    public SupplierListAdapter() {
        super(DIFF_CALLBACK);
    }

    public static final class SupplierViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailBinding binding;

        public SupplierViewHolder(ItemDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    public interface SupplierSelectListener {
        void onSupplierSelected(String supplierPhoneNumber);

        void onSupplierEdit(String supplierId);
    }
}
