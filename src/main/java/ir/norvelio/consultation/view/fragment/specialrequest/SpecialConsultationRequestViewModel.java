/*
 * A ViewModel for the request form. It holds the API service, a reference back to the screen and
 * two string state flows, one for the title and one for the mobile number.
 */
package ir.norvelio.consultation.view.fragment.specialrequest;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import network.ApiService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpecialConsultationRequestViewModel extends ViewModel {
    /**
     * Null until the fragment assigns itself in onViewCreated, and reassigned on every new view.
     */
    public ConsultationViewContract fragment;
    public final ApiService apiService;
    public final MutableStateFlow<String> titleState;
    public final MutableStateFlow<String> mobileState;

    public SpecialConsultationRequestViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        // Both flows start at null, so a collector first receives null before any title or mobile
        // value is set.
        this.titleState = StateFlowKt.MutableStateFlow(null);
        this.mobileState = StateFlowKt.MutableStateFlow(null);
    }
}
