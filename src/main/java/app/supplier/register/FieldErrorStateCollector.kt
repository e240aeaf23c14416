package app.supplier.register

import android.view.View
import app.util.ConstraintParamsHelper
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment

internal class FieldErrorStateCollector(
    private val fragment: SupplierRegisterFragment,
    private val view: View
) { suspend operator fun invoke() {
        // One shower instance, created once here, handles every value emitted by fieldErrorState.
        ConstraintParamsHelper.collect(fragment.viewModel.fieldErrorState, FieldErrorMessageShower(view, fragment)::invoke)
    } }
