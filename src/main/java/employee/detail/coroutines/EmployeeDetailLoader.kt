/*
 * Fetches one employee by id through CoroutineHelper.safeApiCall and puts the outcome into the
 * view model: employee data into employeeDetail, a failure message into errorMessage.
 */
package employee.detail.coroutines

import app.util.CoroutineHelper
import ir.norvelio.center.view.fragment.detail.EmployeeDetailViewModel
import network.ApiResult

class EmployeeDetailLoader(
    private val model: EmployeeDetailViewModel,
    private val employeeId: Int
) {

    suspend fun load() {
        val result = CoroutineHelper.safeApiCall(model.fragment) {
            model.apiService.getEmployeeById(employeeId)
        }
        // Called before the result is checked, so it runs on success and failure alike.
        model.fragment?.onRefresh()

        when (result) {
            is ApiResult.Success -> {
                // Null data leaves the previous employeeDetail value unchanged.
                if (result.value.data != null) {
                    model.employeeDetail.value = result.value.data
                }
            }

            is ApiResult.Failure -> model.errorMessage.value = result.error.message
            else -> {}
        }
    }


}
