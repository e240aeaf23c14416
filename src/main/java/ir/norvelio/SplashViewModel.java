/*
 * View model that keeps a DataStoreApi and a nullable Boolean state flow for observers.
 */
package ir.norvelio;

import androidx.lifecycle.ViewModel;

import app.datastore.DataStoreApi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SplashViewModel extends ViewModel {
	public MutableStateFlow<Boolean> stateFlow;
	public final DataStoreApi dataStore;


	public SplashViewModel(DataStoreApi dataStoreApi) {
		super();
		this.dataStore = dataStoreApi;
		// Starts at null, a value distinct from both true and false.
		this.stateFlow = StateFlowKt.MutableStateFlow(null);
	}

}
