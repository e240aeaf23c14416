/*
 * Holds the add-file form's state: title, description, file and upload status as string flows that
 * all start as null, along with the API service and a view callback.
 */
package ir.norvelio.supplier.view.fragment.file;

import androidx.lifecycle.ViewModel;

import app.api2.AdApiService;

import app.contract.ConsultationViewContract;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shape.e_2;

public final class AddFileViewModel extends ViewModel {
    public final AdApiService apiService;
    public final MutableStateFlow<String> titleState;
    public final MutableStateFlow<String> descriptionState;
    public final MutableStateFlow<String> fileState;
    /**
     * The constructor does not set this, so it stays null until a screen assigns it.
     */
    public ConsultationViewContract callback;
    public final MutableStateFlow<String> uploadState;

    public AddFileViewModel(AdApiService apiService) {
        e_2.m(apiService, "apiService");
        this.apiService = apiService;
        this.titleState = StateFlowKt.MutableStateFlow(null);
        this.descriptionState = StateFlowKt.MutableStateFlow(null);
        this.fileState = StateFlowKt.MutableStateFlow(null);
        this.uploadState = StateFlowKt.MutableStateFlow(null);
    }
}
