/*
 * Holds plain state only. Each step writes its own StateFlows, all starting at null, and the
 * screens' collectors read them. Because one instance lives in the activity, the mobile number set
 * in the phone step is still there for the later steps. The view field is overwritten by whichever
 * screen created its view last.
 */
package ir.norvelio.ui.viewModel

import app.contract.ConsultationViewContract
import app.datastore.DataStoreApi
import app.login.tasks.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import network.api.ApiHelper

/**
 * State of the three login screens (phone, code, user type); shared by them through the activity.
 */
class LoginViewModel(val apiHelper: ApiHelper, val dataStore: DataStoreApi) : BaseViewModel() {
    var view: ConsultationViewContract? = null
    /**
     * Stays empty until the phone step submits a number.
     */
    var mobile: String = ""

    // phone step: "OK" once the code is sent; messages to show
    val state = MutableStateFlow<String?>(null)
    val message = MutableStateFlow<String?>(null)

    // code step: "OK" once logged in; the user's role ("NONE" for none yet); errors
    val authResult = MutableStateFlow<String?>(null)
    val navigationResult = MutableStateFlow<String?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val secondaryError = MutableStateFlow<String?>(null)

    // user-type step: the server's answer once the role is saved; errors
    val userType = MutableStateFlow<String?>(null)
    val userTypeMessage = MutableStateFlow<String?>(null)
}
