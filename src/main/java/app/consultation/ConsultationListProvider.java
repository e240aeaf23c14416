/*
 * A zero-argument Kotlin function that the paging machinery can call for a fresh
 * ConsultationListPagingSource. Each invoke builds a new source from the view model's apiService
 * and the fixed statusFilter. A new source is needed because an invalidated paging source cannot
 * be reused.
 */
package app.consultation;

import ir.norvelio.consultation.view.fragment.consultations.ConsultationListViewModel;

import kotlin.jvm.internal.Lambda;

public final class ConsultationListProvider extends Lambda<ConsultationListPagingSource> implements kotlin.jvm.functions.Function0<ConsultationListPagingSource> {

    public final ConsultationListViewModel viewModel;
    public final String statusFilter;
    public ConsultationListProvider(ConsultationListViewModel consultationListViewModel, String statusFilter) {
        super(0);
        this.viewModel = consultationListViewModel;
        this.statusFilter = statusFilter;
    }

    @Override
    public final ConsultationListPagingSource invoke() {
        return new ConsultationListPagingSource(viewModel.apiService, statusFilter);
    }
}
