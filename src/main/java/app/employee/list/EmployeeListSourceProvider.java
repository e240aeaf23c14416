/*
 * Factory handed to the paging library that builds an EmployeeListPagingSource for the query and
 * filter ids captured at construction. Each invoke returns a new source, as Paging needs after
 * every invalidation. The filters stay fixed, so changing a filter requires a new provider.
 */
package app.employee.list;

import androidx.paging.PagingSource;
import app.employee.model.EmployeeListItem;

import kotlin.jvm.functions.Function0;

import ir.norvelio.center.view.fragment.employeis.EmployeeListViewModel;

import kotlin.jvm.internal.Lambda;

public final class EmployeeListSourceProvider extends Lambda<PagingSource<Integer, EmployeeListItem>> implements Function0<PagingSource<Integer, EmployeeListItem>> {
    public final String query;
    public final EmployeeListViewModel viewModel;
    public final Integer districtId;
    public final Integer sectionId;
    public final Integer typeId;
    public final Integer sortId;

    public EmployeeListSourceProvider(EmployeeListViewModel viewModel, String query, Integer districtId, Integer sectionId, Integer typeId, Integer sortId) {
        super(0);
        this.viewModel = viewModel;
        this.query = query;
        this.districtId = districtId;
        this.sectionId = sectionId;
        this.typeId = typeId;
        this.sortId = sortId;
    }

    @Override
    public final PagingSource<Integer, EmployeeListItem> invoke() {
        // viewModel.apiService is read on each call rather than captured in the constructor.
        return new EmployeeListPagingSource(this.viewModel.apiService, this.query, this.districtId, this.sectionId, this.typeId, this.sortId);
    }
}
