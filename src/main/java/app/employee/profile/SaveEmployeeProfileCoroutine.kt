/*
 * Sends the employee's profile details to the save endpoint as one body, passing progress to
 * safeApiCall. After the call returns, progress is refreshed, then a success message goes to
 * fieldMessage and a failure message to secondFieldMessage.
 */
package app.employee.profile

import network.ApiResult
import app.request.body.SaveProfileDetailsBody
import app.util.CoroutineHelper
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel

suspend fun EmployeeRegisterViewModel.saveEmployeeProfileCoroutine(
    firstName: String, lastName: String, nationalCode: String, phoneNumber: String, email: String,
    address: String, departmentId: Int, jobId: Int, salaryGrade: Int
) {
    val result = CoroutineHelper.safeApiCall(progress) {
        apiService.saveProfile(
            SaveProfileDetailsBody(
                firstName,
                lastName,
                nationalCode,
                phoneNumber,
                email,
                address,
                departmentId,
                jobId,
                salaryGrade
            )
        )
    }
    progress?.onRefresh()
    if (result is ApiResult.Success) {
        result.value.apply {
            // A success with a null message leaves fieldMessage unchanged.
            message?.let {
                fieldMessage.value = it
            }
        }
    } else if (result is ApiResult.Failure) {
        secondFieldMessage.value = result.error.message
    }
}
