/*
 * Shows LinkItem entries in a RecyclerView. Each row is inflated from link_item through data
 * binding and kept in a LinkViewHolder. On bind, the row gets the item's title and link, and a tap
 * on openLink passes that link string to listener. getItemCount and onBindViewHolder both read
 * linkList, so it must be set and non-null before the list is shown.
 */
package app.links;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.LinkItemBindingBase;
import app.model.api.LinkItem;

import ir.norvelio.R;

import java.util.List;

public final class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.LinkViewHolder> {

    public List<LinkItem> linkList;
    public LinkAdapter.OnLinkClickListener listener;

    @Override
    public final LinkAdapter.LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent with attachToRoot false leaves attaching the row view to RecyclerView
        // itself.
        LinkItemBindingBase binding = (LinkItemBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.link_item, null, false);
        return new LinkAdapter.LinkViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(LinkAdapter.LinkViewHolder holder, int position) {
        LinkItem item = this.linkList.get(position);
        // listener is read only when the tap happens, so it may be assigned after binding but must
        // be non-null by the first tap.
        holder.binding.openLink.setOnClickListener(v -> listener.onLinkClick(item.getLink()));
        holder.binding.titleTxt.setText(item.getTitle());
        holder.binding.linkTxt.setText(item.getLink());
    }

    @Override
    public final int getItemCount() {
        return this.linkList.size();
    }

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        public LinkItemBindingBase binding;

        public LinkViewHolder(LinkItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
