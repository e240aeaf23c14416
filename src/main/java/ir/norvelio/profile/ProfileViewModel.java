package ir.norvelio.profile;

import androidx.activity.m_2;

import app.login.tasks.BaseViewModel;
import app.contract.ConsultationViewContract;
import app.datastore.DataStoreApi;
import network.api.ApiHelper;
import profile.LoadProfileTask;
import profile.LoadUserTask;

import ca.q0_2;
import ca.r0;

import shape.e_2;

public final class ProfileViewModel extends BaseViewModel {
    public String userEmail;
    public String userName;
    public ConsultationViewContract profileSource;
    public final ApiHelper apiHelper;
    public final DataStoreApi dataStore;
    public final q0_2 profileState;

    public ProfileViewModel(ApiHelper apiHelper, DataStoreApi dataStore) {
        super();
        e_2.m(apiHelper, "apiHelper");
        e_2.m(dataStore, "dataStore");
        this.apiHelper = apiHelper;
        this.dataStore = dataStore;
        // profileState starts at null. userEmail and userName start null too.
        this.profileState = (q0_2) r0.a(null);
        // Both tasks receive this view model, so they start only after every final field above is
        // assigned.
        o9.a_2.B(m_2.f(this), null, 0,
                new LoadProfileTask(this, null), 3);
        o9.a_2.B(m_2.f(this), null, 0,
                new LoadUserTask(this, null), 3);
    }
}
