/*
 * Builds a supplier profile request from the form values and sends it through the view model's API
 * service.
 */
package app.supplier.register

import app.api2.request.SupplierProfileRequest
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel

internal class SaveSupplierRequestJob(
    private val viewModel: SupplierRegisterViewModel,
    private val firstName: String,
    private val lastName: String,
    private val accountType: Int,
    private val phone: String,
    private val email: String,
    private val bankAccount: String,
    private val address: String
) {
    /**
     * accountType maps to the request's type field; the service result is returned as is, and
     * SaveSupplierProfileJob passes this invoke to safeApiCall.
     */
    suspend operator fun invoke() = viewModel.adApiService.saveSupplierProfile(
        SupplierProfileRequest(
            firstName = firstName,
            lastName = lastName,
            type = accountType,
            phone = phone,
            email = email,
            bankAccount = bankAccount,
            address = address
        )
    )
}
