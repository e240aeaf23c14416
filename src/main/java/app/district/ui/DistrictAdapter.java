/*
 * Shows district names in a RecyclerView. Each row inflates district_item into a TitleTextBinding,
 * shows the item's name, and on tap reports the item's id and name to the listener given at
 * construction. districtList is a public field that must be set before the list is queried,
 * because counting and binding both end in a throw while it is null.
 */
package app.district.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;
import app.model.referral.DistrictItem;

import ir.norvelio.R;

import java.util.List;

import shape.e_2;

public final class DistrictAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<DistrictItem> districtList;
    public OnItemClickListener itemClickListener;

    @Override
    public final int getItemCount() {
        List<DistrictItem> list = this.districtList;
        // With no list set, no count is returned and the method ends by throwing.
        if (list != null) {
            return list.size();
        }
        e_2.w("districtList");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DistrictViewHolder districtViewHolder = (DistrictViewHolder) holder;
        List<DistrictItem> list = this.districtList;
        if (list != null) {
            DistrictItem districtItem = list.get(i);
            // The lambda captures this position's item, so a recycled holder gets a fresh listener
            // with the right id and name on each bind.
            districtViewHolder.binding.titleText.setOnClickListener(v -> itemClickListener.onItemClick(districtItem.getId(), districtItem.getName()));
            e_2.m(districtItem, "obj");
            districtViewHolder.binding.titleText.setText(districtItem.getName());
            return;
        }
        e_2.w("districtList");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.m(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with no parent and no attach, so RecyclerView adds the row itself; the root's
        // layout params are not resolved against the parent.
        TitleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.district_item, (ViewGroup) null, false);
        e_2.l(binding, "inflate(LayoutInflater.from(parent.context))");
        return new DistrictViewHolder(binding);
    }

    public DistrictAdapter(OnItemClickListener onItemClickListener) {
        e_2.m(onItemClickListener, "onItemClick");
        this.itemClickListener = onItemClickListener;
    }

    public static final class DistrictViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding binding;

        public DistrictViewHolder(TitleTextBinding titleTextBinding) {
            super(titleTextBinding.getRoot());
            this.binding = titleTextBinding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i, String str);
    }
}
