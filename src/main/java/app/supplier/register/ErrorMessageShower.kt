package app.supplier.register

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment

internal class ErrorMessageShower(
    private val view: View,
    private val fragment: SupplierRegisterFragment
) { suspend operator fun invoke(msg: String?) {
        // Null is the cleared state written below, so it is skipped rather than shown.
        if (msg != null) {
            NetworkUtils.showMessage(view, msg)
            // Clear the state so the message is shown only once
            fragment.viewModel.errorState.value = null
        }
    } }
