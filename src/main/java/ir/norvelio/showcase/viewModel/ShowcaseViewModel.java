package ir.norvelio.showcase.viewModel;

import ca.q0_2;
import ca.r0;
import app.login.tasks.BaseViewModel;
import app.datastore.DataStoreApi;
import shape.e_2;

public final class ShowcaseViewModel extends BaseViewModel {
    public final q0_2 uiState;
    public final DataStoreApi dataStore;

    public ShowcaseViewModel(DataStoreApi dataStore) {
        e_2.m(dataStore, "dataStore");
        this.dataStore = dataStore;
        // Both fields are assigned once here; uiState always starts from r0.a(null).
        this.uiState = (q0_2) r0.a(null);
    }
}
