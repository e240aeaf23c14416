package employee.detail.coroutines

import common.CoroutineHelper
import ir.norvelio.center.view.fragment.detail.EmployeeDetailViewModel
import network.ApiResult

class EmployeeDetailLoader(
    private val model: EmployeeDetailViewModel,
    private val employeeId: Int
) {

    suspend fun load() {
        val result = CoroutineHelper.safeApiCall(model.contract) {
            model.api.getEmployeeById(employeeId)
        }
        // Runs whether the call succeeded or failed, and before the state is updated.
        model.contract?.onRefresh()

        when (result) {
            is ApiResult.Success -> {
                // A success without data keeps the previously loaded employee.
                if (result.data.data != null) {
                    model.employeeDetail.value = result.data.data
                }
            }

            is ApiResult.Failure -> model.errorMessage.value = result.error.message
            else -> {}
        }
    }


}
