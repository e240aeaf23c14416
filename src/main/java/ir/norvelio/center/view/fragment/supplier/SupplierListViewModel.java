/*
 * Hilt-provided view model for the supplier list; it only holds the injected CenterApi in a public
 * final field.
 */
package ir.norvelio.center.view.fragment.supplier;

import androidx.lifecycle.ViewModel;

import network.center.CenterApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class SupplierListViewModel extends ViewModel {
    public final CenterApi apiService;

    @Inject
    public SupplierListViewModel(CenterApi apiService) {
        super();
        this.apiService = apiService;
    }
}
