/*
 * Holds the employee detail screen's state: the API client, a state flow for the loaded detail, a
 * state flow for the latest error message, and the view contract that the fragment sets and
 * clears.
 */
package ir.norvelio.center.view.fragment.detail;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;

import app.employee.model.EmployeeDetailData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import network.center.CenterApi;

public final class EmployeeDetailViewModel extends ViewModel {
    public final CenterApi apiService;
    public final MutableStateFlow<EmployeeDetailData> employeeDetail;
    public final MutableStateFlow<String> errorMessage;
    public ConsultationViewContract fragment;

    public EmployeeDetailViewModel(CenterApi centerApi) {
        super();
        this.apiService = centerApi;
        // Both flows start at null, meaning nothing has been loaded and no error has been reported
        // yet.
        this.employeeDetail = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
    }
}
