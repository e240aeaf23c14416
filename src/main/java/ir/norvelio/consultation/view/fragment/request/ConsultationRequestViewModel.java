package ir.norvelio.consultation.view.fragment.request;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import network.ApiService;

import state.MutableStateHolder;
import state.StateHolders;

@HiltViewModel
public final class ConsultationRequestViewModel extends ViewModel {
    public final ApiService apiService;
    public final MutableStateHolder titleState;
    public final MutableStateHolder descriptionState;
    /**
     * Null until the fragment assigns itself in onViewCreated.
     */
    public ConsultationViewContract fragment;

    @Inject
    public ConsultationRequestViewModel(final ApiService apiService) {
        super();
        this.apiService = apiService;
        // Both the title and description state holders start out holding null.
        this.titleState = (MutableStateHolder) StateHolders.create(null);
        this.descriptionState = (MutableStateHolder) StateHolders.create(null);
    }
}
