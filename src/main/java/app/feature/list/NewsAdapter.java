/*
 * Paging adapter that binds news items to rows showing title, date and a centre-cropped image, and
 * hands clicks to a SupplierItemClickListener built with the item. DIFF_CALLBACK, passed to the
 * paging base class, decides item identity from ids and content sameness from the whole items.
 */
package app.feature.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding4.NewsItemBindingBase;

import app.model.api.NewsItem;

import app.supplier.SupplierItemClickListener;

import ir.norvelio.R;

import androidx.paging.PagingDataAdapter;

public final class NewsAdapter extends PagingDataAdapter<NewsItem, RecyclerView.ViewHolder> {
    /**
     * Shared, stateless comparator used by every NewsAdapter instance.
     */
    public static final DiffUtil.ItemCallback<NewsItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<NewsItem>() {
        @Override
        public final boolean areContentsTheSame(NewsItem obj, NewsItem obj2) {
            NewsItem newsItem = (NewsItem) obj;
            NewsItem newsItem2 = (NewsItem) obj2;
            u4.e_2.m(newsItem, "oldItem");
            u4.e_2.m(newsItem2, "newItem");
            // Uses the whole items, not just ids, when the paging library checks whether a matched
            // row needs rebinding.
            return u4.e_2.h(newsItem, newsItem2);
        }

        @Override
        public final boolean areItemsTheSame(NewsItem obj, NewsItem obj2) {
            NewsItem newsItem = (NewsItem) obj;
            NewsItem newsItem2 = (NewsItem) obj2;
            u4.e_2.m(newsItem, "oldItem");
            u4.e_2.m(newsItem2, "newItem");
            // Identity looks only at the ids, so other fields play no part in matching rows.
            return u4.e_2.h(newsItem.getId(), newsItem2.getId());
        }
    };
    public OnNewsClickListener listener;

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public NewsItemBindingBase binding;

        public NewsViewHolder(NewsItemBindingBase newsItemBindingBase) {
            super(newsItemBindingBase.getRoot());
            this.binding = newsItemBindingBase;
        }
    }

    public interface OnNewsClickListener {
        void onNewsClick(NewsItem newsItem);
    }

    public NewsAdapter() {
        // The diff callback lets the paging library compute minimal updates when new pages or
        // snapshots arrive.
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
        // getItem may return null for a not-yet-loaded placeholder when placeholders are enabled.
        final NewsItem newsItem = (NewsItem) getItem(position);
        // A new click listener per bind carries this row's item.
        newsViewHolder.binding.rootLayout.setOnClickListener(new SupplierItemClickListener(this, newsItem, 1));
        u4.e_2.j(newsItem);
        newsViewHolder.binding.titleTxt.setText(newsItem.getTitle());
        newsViewHolder.binding.dateTxt.setText(newsItem.getDate());
        // A null image URL loads no picture.
        String image = newsItem.getImage();
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(newsViewHolder.binding.getRoot().getRootView().getContext()).asDrawable().load(image).centerCrop()).into(newsViewHolder.binding.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        u4.e_2.m(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with no parent, so root layout parameters from news_item are not applied here.
        NewsItemBindingBase inflate = (NewsItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.news_item, null, false);
        u4.e_2.l(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new NewsViewHolder(inflate);
    }
}
