package ir.norvelio.center.view.fragment.employeis;

import androidx.lifecycle.ViewModel;

import network.center.CenterApi;

/**
 * Holds only the CenterApi passed in and keeps no other state.
 */
public final class EmployeeListViewModel extends ViewModel {
    public final CenterApi apiService;

    public EmployeeListViewModel(CenterApi centerApi) {
        super();
        this.apiService = centerApi;
    }
}
