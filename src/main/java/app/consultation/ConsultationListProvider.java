package app.consultation;

import ir.norvelio.consultation.view.fragment.consultations.ConsultationListViewModel;

import r9.h_2;

public final class ConsultationListProvider extends h_2 implements q9.a_2 {

    public final ConsultationListViewModel viewModel;
    public final String statusFilter;
    public ConsultationListProvider(ConsultationListViewModel consultationListViewModel, String statusFilter) {
        super(0);
        this.viewModel = consultationListViewModel;
        this.statusFilter = statusFilter;
    }

    /**
     * Each call returns a new ConsultationListPagingSource that shares the view model's apiService
     * and the fixed statusFilter.
     */
    @Override
    public final Object e() {
        return new ConsultationListPagingSource(viewModel.apiService, statusFilter);
    }
}
