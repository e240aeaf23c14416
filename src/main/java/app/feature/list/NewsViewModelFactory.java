package app.feature.list;

import ir.norvelio.news.view.fragment.news.NewsViewModel;

import r9.h_2;

/**
 * Each call to e builds a new NewsListPagingSource from the repository, page, category and
 * sortOrder fixed at construction.
 */
public final class NewsViewModelFactory extends h_2 implements q9.a_2 {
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
    public final Object e() {
        return new NewsListPagingSource(this.model.repository, this.page, this.category, this.sortOrder);
    }
}
