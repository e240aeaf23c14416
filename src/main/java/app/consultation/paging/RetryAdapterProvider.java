package app.consultation.paging;

import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationListViewModel;

import r9.h_2;

public final class RetryAdapterProvider extends h_2 implements q9.a_2 {
    public final SpecialConsultationListViewModel viewModel;

    /**
     * Each call builds a new SpecialConsultationPagingSource over the view model's apiService;
     * none is reused.
     */
    @Override
    public final Object e() {
        return new SpecialConsultationPagingSource(this.viewModel.apiService);
    }

    public RetryAdapterProvider(SpecialConsultationListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
