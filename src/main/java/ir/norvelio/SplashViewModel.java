package ir.norvelio;

import androidx.lifecycle.ViewModel;

import app.datastore.DataStoreApi;

import flow.MutableStateHolder;
import flow.StateFlows;

public final class SplashViewModel extends ViewModel {
	public MutableStateHolder stateFlow;
	public final DataStoreApi dataStore;


	public SplashViewModel(DataStoreApi dataStoreApi) {
		super();
		this.dataStore = dataStoreApi;
		// Starts as null until a value is published, so readers must handle the null initial
		// state.
		this.stateFlow = (MutableStateHolder) StateFlows.MutableStateFlow(null);
	}

}
