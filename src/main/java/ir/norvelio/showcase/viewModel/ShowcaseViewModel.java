/*
 * Holds state flows for a showcase screen and, when asked, reloads one stored value through a
 * coroutine loader. The data store comes in through the constructor and is passed to that loader
 * along with this view model.
 */
package ir.norvelio.showcase.viewModel;

import androidx.lifecycle.ViewModelKt;
import app.login.tasks.BaseViewModel;
import app.datastore.DataStoreApi;
import shape.e_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import loader.ShowcaseViewModelLoader;

public final class ShowcaseViewModel extends BaseViewModel {
    // The stored user type (EMPLOYEE, CENTER, SUPPLIER, REFERRED), filled by ShowcaseViewModelLoader.
    public final MutableStateFlow<String> uiState;
    public final MutableStateFlow<String> status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> workStatus = StateFlowKt.MutableStateFlow(null);
    public final DataStoreApi dataStore;

    public ShowcaseViewModel(DataStoreApi dataStore) {
        e_2.m(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.uiState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Reads the stored user type again into uiState.
     */
    public final void setViewCreated() {
        // The coroutine runs in viewModelScope, so clearing the view model cancels it. Each call
        // starts a separate loader, and an earlier one is not cancelled, so two calls can overlap
        // and the last to finish sets uiState.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowcaseViewModelLoader(this));
    }
}
