/*
 * A no-argument Kotlin function object. Each invoke builds a new SpecialConsultationPagingSource
 * from the held view model's apiService, so every call gets its own source sharing that one
 * service.
 */
package app.consultation.paging;

import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationListViewModel;

import kotlin.jvm.internal.Lambda;

public final class RetryAdapterProvider extends Lambda<SpecialConsultationPagingSource> implements kotlin.jvm.functions.Function0<SpecialConsultationPagingSource> {
    public final SpecialConsultationListViewModel viewModel;

    @Override
    public final SpecialConsultationPagingSource invoke() {
        return new SpecialConsultationPagingSource(this.viewModel.apiService);
    }

    public RetryAdapterProvider(SpecialConsultationListViewModel viewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModel = viewModel;
    }
}
