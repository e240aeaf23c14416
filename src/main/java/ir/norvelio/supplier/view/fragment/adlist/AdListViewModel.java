package ir.norvelio.supplier.view.fragment.adlist;

import androidx.lifecycle.ViewModel;

import app.api2.AdApiService;

import shape.e_2;

/**
 * Holds only the API service, which is final and assigned once.
 */
public final class AdListViewModel extends ViewModel {
    public AdListViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
    }

    public final AdApiService apiService;
}
