package ir.norvelio.supplier.view.fragment.ad;

import androidx.lifecycle.ViewModel;

import app.api2.AdApiService;

import app.contract.ConsultationViewContract;

import ca.q0_2;
import ca.r0;

import shape.e_2;

public final class AdRequestViewModel extends ViewModel {
    public final AdApiService apiService;
    /**
     * Not final: AdRequestFragment sets this to itself on each view creation, and it is null
     * before that.
     */
    public ConsultationViewContract callback;
    public final q0_2 requestState;
    public final q0_2 sendState;

    public AdRequestViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        this.requestState = (q0_2)r0.a(null);
        this.sendState = (q0_2)r0.a(null);
    }
}
