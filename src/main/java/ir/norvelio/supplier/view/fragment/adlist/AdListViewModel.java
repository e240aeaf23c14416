/*
 * View model for an ad list. It keeps the API service and builds paged data from a paging-source
 * factory supplied by the caller.
 */
package ir.norvelio.supplier.view.fragment.adlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import adlist.AdListAdapterFactory;
import app.api2.AdApiService;
import app.data.model.AdListItem;

import shape.e_2;
import kotlinx.coroutines.flow.Flow;

public final class AdListViewModel extends ViewModel {
    public AdListViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
    }

    public final AdApiService apiService;

    /**
     * My ads, ten a page, each page from a new AdListPagingSource made by the factory.
     */
    @SuppressWarnings("unchecked")
    public final Flow<PagingData<AdListItem>> getAdList(AdListAdapterFactory factory) {
        // PagingConfig(10) sets a page size of 10, so the first load asks for the default 3 × 10 =
        // 30 items. cachedIn keeps loaded pages in viewModelScope until the view model is cleared.
        // Each call builds a separate Pager and cache, so two calls never share pages.
        return CachedPagingDataKt.cachedIn(new Pager<Integer, AdListItem>(new PagingConfig(10), null, factory).getFlow(),
                ViewModelKt.getViewModelScope(this));
    }
}
