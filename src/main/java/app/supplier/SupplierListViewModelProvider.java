package app.supplier;

import ir.norvelio.center.view.fragment.supplier.SupplierListViewModel;

import r9.h_2;

/**
 * ساخت منبع داده صفحه‌بندی شده لیست تامین کنندگان
 */
public final class SupplierListViewModelProvider extends h_2 implements q9.a_2 {

    public final SupplierListViewModel viewModel;

    public final String filter;

    public final Integer pageIndex;

    public SupplierListViewModelProvider(SupplierListViewModel supplierListViewModel, Integer pageIndex, String filter) {
        super(0);
        this.viewModel = supplierListViewModel;
        this.pageIndex = pageIndex;
        this.filter = filter;
    }


    @Override
    public final Object e() {
        return new SupplierPagingSource(this.viewModel.repository, this.pageIndex, this.filter);
    }
}
