package app.referred;

import ir.norvelio.center.view.fragment.referred.LorvaRexViewModel;

import r9.h_2;

public final class LorvaRexModelProvider extends h_2
        implements q9.a_2 {

    public final LorvaRexViewModel viewModel;

    @Override
    public final Object e() {
        // Each call builds a fresh paging source over the view model's repository; none is reused.
        return new LorvaRexPagingSource(viewModel.repository);
    }

    public LorvaRexModelProvider(LorvaRexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
