package ir.norvelio.consultation.view.fragment.specialrequest;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import network.ApiService;

import shape.Intrinsics;

import state.MutableStateHolder;
import state.StateHolders;

public final class SpecialConsultationRequestViewModel extends ViewModel {
    /**
     * The constructor does not set this; it stays null until the fragment assigns it after its
     * view is created.
     */
    public ConsultationViewContract fragment;
    public final ApiService apiService;
    public final MutableStateHolder resultState;
    public final MutableStateHolder errorState;

    public SpecialConsultationRequestViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        // Both holders start at null, meaning no result and no error yet.
        this.resultState = (MutableStateHolder) StateHolders.create(null);
        this.errorState = (MutableStateHolder) StateHolders.create(null);
    }
}
