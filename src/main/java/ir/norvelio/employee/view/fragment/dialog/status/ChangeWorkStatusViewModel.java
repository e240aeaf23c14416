/*
 * A ViewModel for the work status dialog. It holds the employee API, a reference back to the
 * screen and two string state flows, one for status and one for errors.
 */
package ir.norvelio.employee.view.fragment.dialog.status;

import androidx.lifecycle.ViewModel;

import app.api.EmployeeApi;

import app.contract.ConsultationViewContract;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeWorkStatusViewModel extends ViewModel {
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public ConsultationViewContract fragment;
    public final EmployeeApi apiService;
    public final MutableStateFlow<String> statusState;
    public final MutableStateFlow<String> errorState;

    public ChangeWorkStatusViewModel(EmployeeApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        // Both flows start at null, so a collector first receives null before any status or error
        // is emitted.
        this.statusState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
    }
}
