/*
 * Feeds paged SpecialConsultationListItem data into a RecyclerView. The PagingDataAdapter base
 * holds the items and uses the shared diffCallback to work out which rows changed.
 * onCreateViewHolder inflates one special_consultation_item data-binding layout per row.
 * onBindViewHolder sets a status label and icon, then hands the whole item to the binding. The
 * view holder only keeps the binding, so bind calls can reach txtStatus and setItem.
 */
package app.consultation.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.model.consultation.SpecialConsultationListItem;

import consultation.binding.SpecialConsultationItemBinding;

import ir.norvelio.R;

import androidx.paging.PagingDataAdapter;

public final class ConsultationAdapter extends PagingDataAdapter<SpecialConsultationListItem, RecyclerView.ViewHolder> {
    /**
     * This callback is static and passed to the base constructor, so every adapter instance shares
     * it. Its casts assume both arguments are SpecialConsultationListItem; anything else throws
     * ClassCastException.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        // Same contents.
        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            SpecialConsultationListItem oldItem = (SpecialConsultationListItem) first;
            SpecialConsultationListItem newItem = (SpecialConsultationListItem) second;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            // Unlike areItemsTheSame, this passes the two whole items to u4.e_2.h rather than only
            // their ids.
            return u4.e_2.h(oldItem, newItem);
        }

        // Same item, compared by id.
        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            SpecialConsultationListItem oldItem = (SpecialConsultationListItem) first;
            SpecialConsultationListItem newItem = (SpecialConsultationListItem) second;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            // Only the getId values are passed, so row identity ignores status and every other
            // field.
            return u4.e_2.h(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        // The layout is inflated with no parent and not attached, because RecyclerView attaches
        // the row itself. The cast requires the generated binding class to be
        // SpecialConsultationItemBinding.
        SpecialConsultationItemBinding binding = (SpecialConsultationItemBinding)
                androidx.databinding.DataBindingUtil.inflate (
                        LayoutInflater.from(parent.getContext()),
                        R.layout.special_consultation_item,
                        null, false, null
                );
        u4.e_2.l(binding,
                "inflate(LayoutInflater.from(parent.context))"
        );

        return new ConsultationViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConsultationViewHolder holder = (ConsultationViewHolder) viewHolder;
        // With placeholders enabled, getItem can return null for a position whose page has not
        // loaded yet. That is why status falls back to null below.
        SpecialConsultationListItem item = (SpecialConsultationListItem) this.getItem(position);
        String status;
        if (item != null) {
            status = item.getStatus();
        } else {
            status = null;
        }
        // Only PENDING and ANSWERED change the label. Each sets a fixed text and puts its icon in
        // the right-hand compound drawable slot of the TextView.
        if (u4.e_2.h(status, "PENDING")) {
            holder.binding.txtStatus.setText((CharSequence) "وضعیت: درحال بررسی");
            holder.binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
        } else if (u4.e_2.h(status, "ANSWERED")) {
            holder.binding.txtStatus.setText((CharSequence) "انجام شد");
            holder.binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
        }

        u4.e_2.j(item);

        holder.binding.setItem(item);
    }

    public static final class ConsultationViewHolder extends RecyclerView.ViewHolder {
        public SpecialConsultationItemBinding binding;

        public ConsultationViewHolder(SpecialConsultationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The shared diffCallback lets the base class compute row changes whenever new PagingData is
     * submitted.
     */
    public ConsultationAdapter() {
        super(diffCallback);
    }
}
