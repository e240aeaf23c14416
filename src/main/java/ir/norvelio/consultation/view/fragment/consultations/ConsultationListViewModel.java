/*
 * Hilt view model that holds the injected ApiService and builds paged consultation lists on
 * request.
 */
package ir.norvelio.consultation.view.fragment.consultations;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.consultation.ConsultationListProvider;
import app.model.consultation.ConsultationListItem;

import network.ApiService;

@HiltViewModel
public final class ConsultationListViewModel extends ViewModel {
    public final ApiService apiService;

    @Inject
    public ConsultationListViewModel(ApiService apiService) {
        super();
        this.apiService = apiService;
    }

    /** My consultations for this user type, 10 a page (ConsultationListProvider makes each page source). */
    public final Pager<Integer, ConsultationListItem> getList(String userType) {
        // Each call builds a new, independent Pager with a page size of 10 that starts over. The
        // null initial key leaves the first key to the page source, which the provider creates
        // from this view model and the user type.
        return new Pager<>(new PagingConfig(10), null, new ConsultationListProvider(this, userType));
    }
}
