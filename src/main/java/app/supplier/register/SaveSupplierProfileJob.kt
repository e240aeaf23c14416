/*
 * Sends the supplier profile through a guarded API call and routes the outcome into view model
 * state for the fragment's collectors to display.
 */
package app.supplier.register

import network.ApiResult
import app.util.CoroutineHelper
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel

internal class SaveSupplierProfileJob(
    private val viewModel: SupplierRegisterViewModel,
    private val firstName: String,
    private val lastName: String,
    private val accountType: Int,
    private val phone: String,
    private val email: String,
    private val bankAccount: String,
    private val address: String
) { suspend operator fun invoke() {
        // Every branch calls onRefresh on the contract when it is non-null, whatever the outcome.
        when (val result = CoroutineHelper.safeApiCall(viewModel.contract, SaveSupplierRequestJob(viewModel, firstName, lastName, accountType, phone, email, bankAccount, address)::invoke)) {
            is ApiResult.Success -> {
            viewModel.contract?.onRefresh()
                                val result = result.value.message
                // A null message leaves resultState unchanged, so no result text is shown.
                if (result != null)
                    viewModel.resultState.value = result                 }
            is ApiResult.Failure -> {
                viewModel.contract?.onRefresh()
                // The warning collector displays this error text and then resets it.
                viewModel.warningState.value = result.error.message
            }
            else -> viewModel.contract?.onRefresh()
        }
    } }
