/*
 * Function0 factory that builds a new SupplierPagingSource each time it is invoked, from the view
 * model's apiService and the captured page index and filter.
 */
package app.supplier;

import ir.norvelio.center.view.fragment.supplier.SupplierListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ساخت منبع داده صفحه‌بندی شده لیست تامین کنندگان
 */
public final class SupplierListViewModelProvider extends Lambda implements Function0 {

    public final SupplierListViewModel viewModel;

    public final String filter;

    public final Integer pageIndex;

    public SupplierListViewModelProvider(SupplierListViewModel supplierListViewModel, Integer pageIndex, String filter) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.viewModel = supplierListViewModel;
        this.pageIndex = pageIndex;
        this.filter = filter;
    }


    @Override
    public final Object invoke() {
        return new SupplierPagingSource(this.viewModel.apiService, this.pageIndex, this.filter);
    }
}
