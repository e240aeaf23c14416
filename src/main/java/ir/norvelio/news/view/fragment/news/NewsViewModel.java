package ir.norvelio.news.view.fragment.news;

import androidx.lifecycle.ViewModel;

import app.contract.ConsultationViewContract;
import app.news.api.ApiService;

import ca.q0_2;
import ca.r0;

import shape.e_2;

public final class NewsViewModel extends ViewModel {
    public final ApiService apiService;
    public ConsultationViewContract newsSource;
    public final q0_2 newsState;

    public NewsViewModel(ApiService apiService) {
        super();
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        // newsState starts at null. newsSource is not set by this constructor.
        this.newsState = (q0_2) r0.a(null);
    }
}
