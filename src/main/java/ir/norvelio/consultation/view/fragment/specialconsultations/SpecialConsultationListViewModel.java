/*
 * A ViewModel for the special consultations list that only holds the injected API service and
 * declares no state or methods of its own.
 */
package ir.norvelio.consultation.view.fragment.specialconsultations;

import androidx.lifecycle.ViewModel;

import network.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialConsultationListViewModel extends ViewModel {

    public final ApiService apiService;

    public SpecialConsultationListViewModel(ApiService apiService) {
        // Rejects a null service as soon as the ViewModel is built.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
