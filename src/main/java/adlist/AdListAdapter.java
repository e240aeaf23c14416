/*
 * Paging adapter for ad list items. DIFF_CALLBACK lets the paging base match items by id and
 * compare whole items. onCreateViewHolder inflates ad_list_item into a RequestItemBinding held by
 * AdViewHolder. onBindViewHolder writes the type and status labels from the item, then gives the
 * item to the binding. Views are reused, so each bind only overwrites the fields its checks match.
 */
package adlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.data.model.AdListItem;
import app.databinding3.RequestItemBinding;

import ir.norvelio.R;

import androidx.paging.PagingDataAdapter;

public final class AdListAdapter extends PagingDataAdapter<AdListItem, RecyclerView.ViewHolder> {
    /**
     * Passes both items' ids to u4.e_2.h to decide identity, and the whole items to decide whether
     * their content needs a rebind.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AdListItem adListItem = (AdListItem) obj;
            AdListItem adListItem2 = (AdListItem) obj2;
            return u4.e_2.h(adListItem, adListItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AdListItem adListItem = (AdListItem) obj;
            AdListItem adListItem2 = (AdListItem) obj2;
            return u4.e_2.h(adListItem.getId(), adListItem2.getId());
        }
    };

    /**
     * Keeps the binding, so each bind reaches typeTxt and statusTxt without looking up views.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public RequestItemBinding binding;

        public AdViewHolder(RequestItemBinding requestItemBinding) {
            super(requestItemBinding.getRoot());
            this.binding = requestItemBinding;
        }
    }

    public AdListAdapter() {
        // The shared callback lets the paging base compute changes when new pages arrive.
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AdViewHolder adViewHolder = (AdViewHolder) holder;
        AdListItem adListItem = (AdListItem) getItem(i);
        // getItem can return null for a position that is not loaded yet, so type and status are
        // read null-safely. A null item sets neither label.
        String type = adListItem != null ? adListItem.getType() : null;
        // Only the types COUNT and DAY set typeTxt. Any other value leaves the text from an
        // earlier bind.
        if (u4.e_2.h(type, "COUNT")) {
            adViewHolder.binding.typeTxt.setText("نوع آگهی: بر اساس تعداد آگهی");
        } else if (u4.e_2.h(type, "DAY")) {
            adViewHolder.binding.typeTxt.setText("نوع آگهی: بر اساس روز");
        }
        String status = adListItem != null ? adListItem.getStatus() : null;
        if (status != null) {
            // Each hashCode branch is confirmed with equals, so only the exact strings PENDING,
            // ENDED and ACTIVE change statusTxt. For example, a status of active in lower case
            // matches nothing and leaves the label as it was.
            int hashCode = status.hashCode();
            if (hashCode != 35394935) {
                if (hashCode != 66114202) {
                    if (hashCode == 1925346054 && status.equals("ACTIVE")) {
                        adViewHolder.binding.statusTxt.setText("در حال نمایش");
                        // The four arguments are left, top, right and bottom resource ids. Only
                        // the right side gets an icon, and 0 clears the other sides.
                        adViewHolder.binding.statusTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle, 0);
                    }
                } else if (status.equals("ENDED")) {
                    adViewHolder.binding.statusTxt.setText("غیر فعال");
                    adViewHolder.binding.statusTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_circle, 0);
                }
            } else if (status.equals("PENDING")) {
                adViewHolder.binding.statusTxt.setText("وضعیت: درحال بررسی");
                adViewHolder.binding.statusTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_circle_yellow, 0);
            }
        }
        // The item is bound last, after the status text and icon are set, and it may be null for a
        // placeholder.
        adViewHolder.binding.setItem(adListItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Static reads kept so the classes get initialized before inflating
        int initMarker = RequestItemBinding.NONE;
        // A null parent with attachToRoot false leaves attaching the view to the RecyclerView.
        RequestItemBinding inflate = (RequestItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.ad_list_item, null, false);
        return new AdViewHolder(inflate);
    }
}
