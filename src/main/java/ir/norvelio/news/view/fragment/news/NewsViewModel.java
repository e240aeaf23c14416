/*
 * Holds state for the news screen: the ApiService given at construction, a contract the screen
 * sets, and two state flows. Both flows start at null, and nothing in this class writes to them.
 */
package ir.norvelio.news.view.fragment.news;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;
import app.news.api.ApiService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shape.e_2;

public final class NewsViewModel extends ViewModel {
    public final ApiService apiService;
    /**
     * Stays null until setContract is called; getContract returns it as it is.
     */
    public ConsultationViewContract newsSource;
    /**
     * Untyped, so its readers must cast whatever value is stored in it.
     */
    public final MutableStateFlow<Object> newsState;

    public NewsViewModel(ApiService apiService) {
        super();
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        this.newsState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * The categories the list shows; null until the first load.
     */
    public final MutableStateFlow<java.util.List<app.model.api.CategoryItem>> postCategories =
            StateFlowKt.MutableStateFlow(null);

    /**
     * The screen the loads report to, kept in newsSource.
     */
    public final ConsultationViewContract getContract() {
        // Returns null if setContract has not yet been called.
        return newsSource;
    }

    public final void setContract(ConsultationViewContract contract) {
        this.newsSource = contract;
    }
}
