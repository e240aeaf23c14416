/*
 * Paging list adapter that shows ReferredListItem rows, each in a ReferredViewHolder wrapping a
 * LorvaRexItemBinding. DIFF_CALLBACK tells the paging differ which rows match by id and which have
 * changed content. onBindViewHolder sets a status label and icon from the item's status, then
 * passes the item to the row binding.
 */
package app.referred;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding.LorvaRexItemBinding;
import app.employee.model.ReferredListItem;

import ir.norvelio.R;

public final class LorvaRexAdapter extends PagingDataAdapter<ReferredListItem, RecyclerView.ViewHolder> {
    public LorvaRexAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Static, so it exists before the constructor hands it to PagingDataAdapter.
     */
    public static final DiffUtil.ItemCallback<ReferredListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ReferredListItem>() {
        @Override
        public boolean areContentsTheSame(ReferredListItem o_2, ReferredListItem o_22) {
            ReferredListItem oldItem = (ReferredListItem) o_2;
            ReferredListItem newItem = (ReferredListItem) o_22;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            // The result is u4.e_2.h on the whole old and new items; true lets DiffUtil skip
            // rebinding the row.
            return u4.e_2.h(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ReferredListItem o_2, ReferredListItem o_22) {
            ReferredListItem oldItem = (ReferredListItem) o_2;
            ReferredListItem newItem = (ReferredListItem) o_22;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            // Items count as the same row when u4.e_2.h on their getId() values returns true; only
            // then does DiffUtil ask areContentsTheSame.
            return u4.e_2.h(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReferredViewHolder viewHolder = (ReferredViewHolder) holder;
        // getItem can return null for a placeholder that is not yet loaded, so the status is read
        // null-safely.
        final ReferredListItem item = (ReferredListItem) getItem(position);
        // Status PENDING gets its label with the yellow info icon in the right drawable slot, and
        // ANSWERED gets its label with the tick icon. Any other status, or a null item, sets
        // neither.
        if (u4.e_2.h(item != null
                ? item.getStatus() : null, "PENDING")) {
            viewHolder.binding.statusText
                    .setText("وضعیت: درحال بررسی");
            viewHolder.binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
        } else if (u4.e_2.h(item != null
                ? item.getStatus() : null, "ANSWERED")) {
            viewHolder.binding.statusText
                    .setText("وضعیت: پاسخ داده شده");
            viewHolder.binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
        }


        Log.d("TAGoooo", "onBindViewHolder: " + (item != null
                ? item.getId() : null));
        u4.e_2.j(item);
        viewHolder.binding.setRequest(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        // viewType is not read, so every row uses the center_referred_request_item layout.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent and not attached; RecyclerView attaches the holder's root
        // itself.
        LorvaRexItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.center_referred_request_item, null, false);
        u4.e_2.l(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ReferredViewHolder(binding);
    }

    public static final class ReferredViewHolder extends RecyclerView.ViewHolder {
        public LorvaRexItemBinding binding;

        public ReferredViewHolder(LorvaRexItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }
}
