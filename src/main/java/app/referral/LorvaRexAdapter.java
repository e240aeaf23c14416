/*
 * Shows paged referred-request items in a RecyclerView. Each row inflates the
 * referred_request_item data-binding layout. Binding sets a status label and icon and then hands
 * the item to the binding. DIFF_CALLBACK lets the paging adapter match old and new rows and rebind
 * only changed ones.
 */
package app.referral;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.StatusItemBindingBase;
import ir.norvelio.R;
import app.model.referral.ReferredListItem;

public final class LorvaRexAdapter extends PagingDataAdapter<ReferredListItem, RecyclerView.ViewHolder>
        {
    /**
     * Assigned in the static block, which runs before any constructor can pass it to the paging
     * adapter.
     */
    public static final DiffUtil.ItemCallback<ReferredListItem> DIFF_CALLBACK;
    public LorvaRexAdapter() {
        super(DIFF_CALLBACK);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        u4.e_2.m(parentView, "parent");
        LayoutInflater inflatorReference = LayoutInflater.from(parentView.getContext());
        StatusItemBindingBase cachedBinding = DataBindingUtil.inflate(inflatorReference,
                R.layout.referred_request_item, null, false);
        u4.e_2.l(cachedBinding, "inflate(LayoutInflater.from(parent.context))");
        return new ReferredViewHolder(cachedBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ReferredViewHolder vh = (ReferredViewHolder) viewHolder;
        // getItem can return null for a placeholder position, so the status is read with a null
        // guard and stays null then.
        ReferredListItem requestData = (ReferredListItem) this.getItem(index);
        String requestStatus = requestData != null ? requestData.getStatus() : null;
        // Only the PENDING and DONE checks change the row, each placing its icon in the end
        // drawable slot. Any other status, or a null item, leaves the text and icon from the
        // holder's previous binding.
        if (u4.e_2.h(requestStatus, "PENDING")) {
            vh.binding.statusText.setText("وضعیت: درحال بررسی");
            vh.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
        } else if (u4.e_2.h(requestStatus, "DONE")) {
            vh.binding.statusText.setText("ارجاع داده شده");
            vh.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
        }
        Log.d("TAGoooo", "onBindViewHolder: " + (requestData != null ? requestData.getId() : null ));
        u4.e_2.j(requestData);
        StatusItemBindingBase innerBinding = vh.binding;
        // setItem stores the item in the generated binding's item variable for the layout's
        // expressions.
        innerBinding.setItem(requestData);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly, without
     * lookups.
     */
    public static final class ReferredViewHolder extends RecyclerView.ViewHolder {
        public StatusItemBindingBase binding;

        public ReferredViewHolder(StatusItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static {
        DIFF_CALLBACK = new DiffUtil.ItemCallback<ReferredListItem>() {
            @Override
            public final boolean areContentsTheSame(ReferredListItem first, ReferredListItem second) {
                ReferredListItem oldItem = (ReferredListItem) first;
                ReferredListItem newItem = (ReferredListItem) second;
                u4.e_2.m(oldItem, "oldItem");
                u4.e_2.m(newItem, "newItem");
                // Content is decided from the two whole items and identity, below, from their two
                // ids, each through u4.e_2.h. So an item whose status changes while its id stays
                // is treated as the same row and rebound in place.
                return u4.e_2.h(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(ReferredListItem first, ReferredListItem second) {
                ReferredListItem oldItem = (ReferredListItem) first;
                ReferredListItem newItem = (ReferredListItem) second;
                u4.e_2.m(oldItem, "oldItem");
                u4.e_2.m(newItem, "newItem");
                return u4.e_2.h(oldItem.getId(), newItem.getId());
            }
        };
    }
}
