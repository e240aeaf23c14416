/*
 * Holds the ad request screen's API service, a view callback, and two string state flows that both
 * start as null.
 */
package ir.norvelio.supplier.view.fragment.ad;

import androidx.lifecycle.ViewModel;

import app.api2.AdApiService;

import app.contract.ConsultationViewContract;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shape.e_2;

public final class AdRequestViewModel extends ViewModel {
    public final AdApiService apiService;
    /**
     * Null until AdRequestFragment assigns itself in onViewCreated. The fragment replaces it each
     * time its view is recreated.
     */
    public ConsultationViewContract callback;
    public final MutableStateFlow<String> requestState;
    public final MutableStateFlow<String> sendState;

    public AdRequestViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        this.requestState = StateFlowKt.MutableStateFlow(null);
        this.sendState = StateFlowKt.MutableStateFlow(null);
    }
}
