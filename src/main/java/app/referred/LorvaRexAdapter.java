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

/**
 * Lists ReferredListItem rows; the diff callback decides which rows are rebound.
 */
public final class LorvaRexAdapter extends PagingDataAdapter<ReferredListItem, RecyclerView.ViewHolder> {
    public LorvaRexAdapter() {
        super(DIFF_CALLBACK);
    }

    public static final DiffUtil.ItemCallback<ReferredListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ReferredListItem>() {
        @Override
        public boolean areContentsTheSame(ReferredListItem o_2, ReferredListItem o_22) {
            ReferredListItem oldItem = (ReferredListItem) o_2;
            ReferredListItem newItem = (ReferredListItem) o_22;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ReferredListItem o_2, ReferredListItem o_22) {
            ReferredListItem oldItem = (ReferredListItem) o_2;
            ReferredListItem newItem = (ReferredListItem) o_22;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReferredViewHolder viewHolder = (ReferredViewHolder) holder;
        final ReferredListItem item = (ReferredListItem) getItem(position);
        // A null item compares as a null status, so neither branch runs.
        if (Intrinsics.areEqual(item != null
                ? item.getStatus() : null, "PENDING")) {
            viewHolder.binding.statusText
                    .setText("وضعیت: درحال بررسی");
            viewHolder.binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
        } else if (Intrinsics.areEqual(item != null
                ? item.getStatus() : null, "ANSWERED")) {
            viewHolder.binding.statusText
                    .setText("وضعیت: پاسخ داده شده");
            viewHolder.binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
        }


        // Logs "null" when the item is null.
        Log.d("TAGoooo", "onBindViewHolder: " + (item != null
                ? item.getId() : null));
        Intrinsics.checkNotNull(item);
        viewHolder.binding.setRequest(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with no parent and attachToRoot false; RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LorvaRexItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.center_referred_request_item, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ReferredViewHolder(binding);
    }

    public static final class ReferredViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so p can reach the status view and set the item without view lookups.
         */
        public LorvaRexItemBinding binding;

        public ReferredViewHolder(LorvaRexItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }
}
