/*
 * Hilt view model for the consultation request form. It holds the injected ApiService, two string
 * state flows that start as null, and the contract that the fragment sets to itself.
 */
package ir.norvelio.consultation.view.fragment.request;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import network.ApiService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class ConsultationRequestViewModel extends ViewModel {
    public final ApiService apiService;
    /**
     * Collectors see null until a value is set, and as StateFlows these skip an update that equals
     * the current value.
     */
    public final MutableStateFlow<String> firstValue;
    public final MutableStateFlow<String> secondValue;
    public ConsultationViewContract fragment;

    @Inject
    public ConsultationRequestViewModel(final ApiService apiService) {
        super();
        this.apiService = apiService;
        this.firstValue = StateFlowKt.MutableStateFlow(null);
        this.secondValue = StateFlowKt.MutableStateFlow(null);
    }

    /** The contract the request coroutine shows and hides loading on: the fragment, once it has set itself. */
    public final ConsultationViewContract getContract() {
        return fragment;
    }
}
