package ir.norvelio.center.view.fragment.detail;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import ca.q0_2;
import ca.r0;

import network.center.CenterApi;

public final class EmployeeDetailViewModel extends ViewModel {
    public final CenterApi apiService;
    public final q0_2 isLoading;
    public final q0_2 errorMessage;
    /**
     * Stays null until the fragment assigns itself, so any caller must check it first.
     */
    public ConsultationViewContract fragment;

    public EmployeeDetailViewModel(CenterApi centerApi) {
        super();
        this.apiService = centerApi;
        // Both holders are built with null as their starting value.
        this.isLoading = (q0_2) r0.a(null);
        this.errorMessage = (q0_2) r0.a(null);
    }
}
