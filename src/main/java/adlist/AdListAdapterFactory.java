package adlist;

import ir.norvelio.supplier.view.fragment.adlist.AdListViewModel;

import r9.h_2;

public final class AdListAdapterFactory extends h_2 implements q9.a_2 {
    public final AdListViewModel viewModel;

    public AdListAdapterFactory(AdListViewModel adListViewModel) {
        super(0);
        this.viewModel = adListViewModel;
    }

    @Override
    public final Object e() {
        // Each call builds a new AdListPagingSource from the view model's apiService; sources are
        // never reused.
        return new AdListPagingSource(this.viewModel.apiService);
    }
}
