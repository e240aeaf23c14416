/*
 * Holds profile data for the profile screens: the ApiHelper and DataStoreApi given at
 * construction, plus userType, code, profileSource and profileState. The constructor starts
 * LoadProfileTask and LoadUserTask as two separate coroutines in viewModelScope, and each is given
 * this view model. Both are cancelled when the view model is cleared, and nothing here fixes which
 * of them finishes first.
 */
package ir.norvelio.profile;

import androidx.lifecycle.ViewModelKt;

import app.login.tasks.BaseViewModel;
import app.contract.ConsultationViewContract;
import app.datastore.DataStoreApi;
import network.api.ApiHelper;
import profile.LoadProfileTask;
import profile.LoadUserTask;

import kotlin.coroutines.EmptyCoroutineContext;
import shape.e_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends BaseViewModel {
    public String userType;
    public String code;
    public ConsultationViewContract profileSource;
    public final ApiHelper apiHelper;
    public final DataStoreApi dataStore;
    public final MutableStateFlow<String> profileState;

    public ProfileViewModel(ApiHelper apiHelper, DataStoreApi dataStore) {
        super();
        e_2.m(apiHelper, "apiHelper");
        e_2.m(dataStore, "dataStore");
        this.apiHelper = apiHelper;
        this.dataStore = dataStore;
        // profileState starts at null. userType and code start null too.
        this.profileState = StateFlowKt.MutableStateFlow(null);
        // Both dependencies and the flow are assigned before the launches, because each task
        // receives this and may start running before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadProfileTask(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadUserTask(this));
    }
}
