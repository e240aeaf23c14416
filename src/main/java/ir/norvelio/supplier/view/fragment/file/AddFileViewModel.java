package ir.norvelio.supplier.view.fragment.file;

import androidx.lifecycle.ViewModel;

import app.api2.AdApiService;

import app.contract.ConsultationViewContract;

import ca.q0_2;
import ca.r0;

import shape.e_2;

/**
 * Title, description, file and upload states are each created from r0.a(null) at construction. The
 * callback starts null and is not final, so it can be replaced.
 */
public final class AddFileViewModel extends ViewModel {
    public final AdApiService apiService;
    public final q0_2 titleState;
    public final q0_2 descriptionState;
    public final q0_2 fileState;
    public ConsultationViewContract callback;
    public final q0_2 uploadState;

    public AddFileViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        this.titleState = (q0_2)r0.a(null);
        this.descriptionState = (q0_2)r0.a(null);
        this.fileState = (q0_2)r0.a(null);
        this.uploadState = (q0_2)r0.a(null);
    }
}
