/*
 * Builds paged employee lists backed by CenterApi. Each query call creates a new Pager whose page
 * source comes from this view model and the given filters, and it caches the resulting stream in
 * the view model's scope.
 */
package ir.norvelio.center.view.fragment.employeis;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import app.employee.list.EmployeeListSourceProvider;
import app.employee.model.EmployeeListItem;
import kotlinx.coroutines.flow.Flow;

import network.center.CenterApi;

public final class EmployeeListViewModel extends ViewModel {
    public final CenterApi apiService;

    /**
     * Pages of employees (10 a page) for the given filters; a null filter is left out of the query.
     */
    public final Flow<PagingData<EmployeeListItem>> query(String sortName, Integer sectionId, Integer districtId, Integer type, Integer shift) {
        // Page size is 10 and the initial key is null. The provider takes districtId before
        // sectionId, which is the reverse of this method's parameter order.
        Pager<Integer, EmployeeListItem> pager = new Pager<>(new PagingConfig(10), null,
                new EmployeeListSourceProvider(this, sortName, districtId, sectionId, type, shift));
        // cachedIn keeps the loaded pages in viewModelScope until the view model is cleared, so a
        // collector that re-subscribes after a configuration change gets them without reloading.
        return CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public EmployeeListViewModel(CenterApi centerApi) {
        super();
        this.apiService = centerApi;
    }
}
