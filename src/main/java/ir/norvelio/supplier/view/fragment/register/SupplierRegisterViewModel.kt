/*
 * Every channel is a StateFlow that starts at null, so a collector sees null first and afterwards
 * only the latest value. getSupplierProfile is the only loader: fetchFiles and refresh both end in
 * it, so refreshing the files reloads the profile, status and file list together. The call runs on
 * viewModelScope and passes no callback to safeApiCall.
 */
package ir.norvelio.supplier.view.fragment.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AdApiService
import app.contract.ConsultationViewContract
import app.data.model.FilesItem
import app.data.model.Supplier
import app.util.CoroutineHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * The supplier's profile: the register form's four message channels, the saved profile and its
 * review status (Home and the Profile tab show them) and the supplier's files.
 */
class SupplierRegisterViewModel(val adApiService: AdApiService) : ViewModel() {
    var contract: ConsultationViewContract? = null
    val errorState = MutableStateFlow<String?>(null)
    val fieldErrorState = MutableStateFlow<String?>(null)
    val resultState = MutableStateFlow<String?>(null)
    val warningState = MutableStateFlow<String?>(null)
    val statusHolder = MutableStateFlow<String?>(null)
    val profileState = MutableStateFlow<Supplier?>(null)
    val filesState = MutableStateFlow<List<FilesItem>?>(null)
    val fileNameState = MutableStateFlow<String?>(null)

    fun getSupplierProfile() {
        viewModelScope.launch {
            when (val result = CoroutineHelper.safeApiCall(null) { adApiService.getInfo() }) {
                is ApiResult.Success -> {
                    val supplier = result.value.data?.supplier
                    profileState.value = supplier
                    // A success that carries no supplier still updates all three flows:
                    // profileState becomes null, the status becomes "DEFAULT" and the file list
                    // becomes empty.
                    statusHolder.value = supplier?.status ?: "DEFAULT"
                    filesState.value = supplier?.files ?: emptyList()
                }
                is ApiResult.Failure -> fieldErrorState.value = result.error.message
            }
        }
    }

    fun fetchFiles() = getSupplierProfile()

    fun refresh() = fetchFiles()
}
