/*
 * Feeds paged consultation items into a RecyclerView. DIFF_CALLBACK tells the paging adapter which
 * rows stand for the same item and whether their contents changed. onCreateViewHolder inflates a
 * data-bound row and keeps its binding in a ConsultationViewHolder. onBindViewHolder then sets the
 * status text, icon and answer visibility from the item's status and hands the item to the
 * binding.
 */
package app.consultation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.model.consultation.ConsultationListItem;
import consultation.binding.ConsultationItemBinding;

import ir.norvelio.R;

import androidx.paging.PagingDataAdapter;

public final class ConsultationAdapter extends PagingDataAdapter<ConsultationListItem, RecyclerView.ViewHolder> {
    /**
     * Row identity goes by getId alone, so an item whose fields change but whose id stays the same
     * is updated in place rather than removed and reinserted. areContentsTheSame passes both whole
     * items to u4.e_2.h instead.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ConsultationListItem oldItem = (ConsultationListItem) oldObject;
            ConsultationListItem newItem = (ConsultationListItem) newObject;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            return u4.e_2.h(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ConsultationListItem oldItem = (ConsultationListItem) oldObject;
            ConsultationListItem newItem = (ConsultationListItem) newObject;
            u4.e_2.m(oldItem, "oldItem");
            u4.e_2.m(newItem, "newItem");
            return u4.e_2.h(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Holds the row binding so that onBindViewHolder reaches the row's views without looking them
     * up again.
     */
    public final static class ConsultationViewHolder extends RecyclerView.ViewHolder {
        public ConsultationItemBinding binding;

        public ConsultationViewHolder(ConsultationItemBinding consultationItemBinding) {
            super(consultationItemBinding.getRoot());
            this.binding = consultationItemBinding;
        }
    }

    public ConsultationAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with no parent and attachToParent false, so the row is not added to any view
        // here; the RecyclerView attaches it later.
        ConsultationItemBinding binding = (ConsultationItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.consultation_item, null, false, null);
        u4.e_2.l(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ConsultationViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConsultationViewHolder consultationViewHolder = (ConsultationViewHolder) viewHolder;
        // getItem can return null for a placeholder position. Status then stays null and neither
        // branch below matches.
        ConsultationListItem item = (ConsultationListItem) getItem(position);
        String status = item != null ? item.getStatus() : null;
        // Both answer views are hidden first because holders are recycled. Without this, a holder
        // last bound to an answered item would keep showing that answer for a pending one.
        consultationViewHolder.binding.answerDivider.setVisibility(View.GONE);
        consultationViewHolder.binding.answerText.setVisibility(View.GONE);
        if (u4.e_2.h(status, "PENDING")) {
            consultationViewHolder.binding.statusText.setText("وضعیت: درحال بررسی");
            // The icon goes in the right-hand slot; the zeros leave the other three drawable slots
            // empty.
            consultationViewHolder.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
        } else if (u4.e_2.h(status, "ANSWERED")) {
            consultationViewHolder.binding.statusText.setText("وضعیت: پاسخ داده شده");
            consultationViewHolder.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
            StringBuilder label = new StringBuilder();
            label.append("پاسخ: ");
            // StringBuilder appends a null answer as the text "null".
            label.append(item.getAnswer());
            String fullLabel = label.toString();
            // Only this branch shows answerDivider and answerText.
            consultationViewHolder.binding.answerDivider.setVisibility(View.VISIBLE);
            consultationViewHolder.binding.answerText.setVisibility(View.VISIBLE);
            consultationViewHolder.binding.answerText.setText(fullLabel);
        }
        u4.e_2.j(item);
        consultationViewHolder.binding.setItem(item);
    }
}
