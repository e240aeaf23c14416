package app.referral;

import ir.norvelio.referral.view.fragment.referredlist.ReferredListViewModel;

import q9.a_2;
import r9.h_2;

public final class ReferredListProviderFactory extends h_2 implements a_2 {
    public final ReferredListViewModel viewModel;
    public ReferredListProviderFactory(ReferredListViewModel referredListViewModel) {
        super(0);
        this.viewModel = referredListViewModel;
    }
    @Override
    public final Object e() {
        return new ReferredListPagingSource(this.viewModel.apiService);
    }
}
