package ir.norvelio.employee.view.fragment.dialog.status;

import androidx.lifecycle.ViewModel;

import app.api.EmployeeApi;

import app.contract.ConsultationViewContract;

import shape.Intrinsics;

import state.MutableStateHolder;
import state.StateHolders;

public final class ChangeWorkStatusViewModel extends ViewModel {
    /**
     * Null until the owning view assigns it, since the constructor leaves it unset.
     */
    public ConsultationViewContract fragment;
    public final EmployeeApi apiService;
    public final MutableStateHolder resultState;
    public final MutableStateHolder errorState;

    public ChangeWorkStatusViewModel(EmployeeApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        // Both holders start at null, meaning no result and no error yet.
        this.resultState = (MutableStateHolder) StateHolders.create(null);
        this.errorState = (MutableStateHolder) StateHolders.create(null);
    }
}
