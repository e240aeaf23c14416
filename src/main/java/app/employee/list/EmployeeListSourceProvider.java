package app.employee.list;

import functions.Function0;

import ir.norvelio.center.view.fragment.employeis.EmployeeListViewModel;

import lambdas.Lambda;

/**
 * Each invoke builds a new paging source from the values captured here. Changing the filters needs
 * a new provider; null Integers are passed through as they are.
 */
public final class EmployeeListSourceProvider extends Lambda implements Function0 {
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
    public final Object invoke() {
        return new EmployeeListPagingSource(this.viewModel.repository, this.query, this.districtId, this.sectionId, this.typeId, this.sortId);
    }
}
