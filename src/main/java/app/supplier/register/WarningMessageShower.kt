package app.supplier.register

import android.view.View
import app.ui.NetworkUtils
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment

internal class WarningMessageShower(
    private val view: View,
    private val fragment: SupplierRegisterFragment
) { suspend operator fun invoke(msg: String?) {
        // Null is the cleared state written below; skipping it keeps the reset from showing
        // anything.
        if (msg != null) {
            NetworkUtils.showMessage(view, msg)
            // Clear the state so the message is shown only once
            fragment.viewModel.warningState.value = null
        }
    } }
