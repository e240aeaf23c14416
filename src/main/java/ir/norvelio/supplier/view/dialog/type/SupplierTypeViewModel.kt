/*
 * Loads the supplier types from the ad API and publishes them through a StateFlow that starts as
 * null. The optional progressDialog contract is called before the request and after it returns. It
 * is also passed to the safe call wrapper.
 */
package ir.norvelio.supplier.view.dialog.type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AdApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.data.model.FormField
import network.ApiResult
import app.util.CoroutineHelper

class SupplierTypeViewModel(
    private val apiService: AdApiService,
) : ViewModel() {

    /**
     * Stays null until a successful response carries data. A failure, or a success with null data,
     * leaves the previous value.
     */
    private val _supplierTypes = MutableStateFlow<List<FormField>?>(null)
    val supplierTypes: StateFlow<List<FormField>?>
        get() = _supplierTypes
    @JvmField
    var progressDialog: ConsultationViewContract? = null

    fun loadSupplierTypeList() {
        progressDialog?.onRetry()
        viewModelScope.launch {
            val result = CoroutineHelper.safeApiCall(progressDialog) {
                apiService.getSupplierList()
            }
            progressDialog?.onRefresh()
            when (result) {
                is ApiResult.Success -> {
                    result.value.data?.let {
                        _supplierTypes.value = it
                    }
                }
                is ApiResult.Failure -> {
                }
            }
        }
    }

}
