/*
 * Displays each non-null field-error message on the view and then resets that state.
 */
package app.supplier.register

import android.view.View
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment

internal class FieldErrorStateCollector(
    private val fragment: SupplierRegisterFragment,
    private val view: View
) { suspend operator fun invoke() {
        // Null values, including the reset, show nothing.
        fragment.viewModel.fieldErrorState.collect(FieldErrorMessageShower(view, fragment)::invoke)
    } }
