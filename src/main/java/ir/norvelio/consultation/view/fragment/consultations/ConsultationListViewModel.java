package ir.norvelio.consultation.view.fragment.consultations;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import network.ApiService;

@HiltViewModel
public final class ConsultationListViewModel extends ViewModel {
    public final ApiService apiService;

    @Inject
    public ConsultationListViewModel(ApiService apiService) {
        super();
        this.apiService = apiService;
    }
}
