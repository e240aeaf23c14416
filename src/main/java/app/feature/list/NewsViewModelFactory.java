/*
 * Zero-argument lambda that creates a NewsListPagingSource from the view model's apiService and
 * the page, category and sort order fixed at construction.
 */
package app.feature.list;

import ir.norvelio.news.view.fragment.news.NewsViewModel;

import androidx.paging.PagingSource;

import app.model.api.NewsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsViewModelFactory extends Lambda<PagingSource<Integer, NewsItem>> implements Function0<PagingSource<Integer, NewsItem>> {
    public final String category;
    public final NewsViewModel model;
    public final int page;
    public final String sortOrder;

    public NewsViewModelFactory(NewsViewModel newsViewModel, int page, String category, String sortOrder) {
        super(0);
        this.model = newsViewModel;
        this.page = page;
        this.category = category;
        this.sortOrder = sortOrder;
    }

    @Override
    public final PagingSource<Integer, NewsItem> invoke() {
        // Builds a new source on each call, as the paging library needs a fresh PagingSource after
        // every invalidation.
        return new NewsListPagingSource(this.model.apiService, this.page, this.category, this.sortOrder);
    }
}
