package ir.norvelio.supplier.view.dialog.type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AdApiService
import app.contract.ConsultationViewContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.SupplierType
import result.ApiResult
import util.execute

class SupplierTypeViewModel(
    private val apiService: AdApiService,
) : ViewModel() {

    /**
     * Null means no list has been received yet.
     */
    private val _supplierTypes = MutableStateFlow<List<SupplierType>?>(null)
    val supplierTypes: StateFlow<List<SupplierType>?>
        get() = _supplierTypes
    var progressDialog: ConsultationViewContract? = null

    fun loadSupplierTypeList() {
        // Called before the request starts; onRefresh is called after it ends, whether it
        // succeeded or failed.
        progressDialog?.onRetry()
        viewModelScope.launch {
            val result = progressDialog.execute {
                apiService.getSupplierTypes()
            }
            progressDialog?.onRefresh()
            when (result) {
                is ApiResult.Success -> {
                    // A response without data keeps the previously shown list.
                    result.data.data?.let {
                        _supplierTypes.value = it
                    }
                }
                is ApiResult.Failure -> {
                }
            }
        }
    }

}
