/*
 * Shows each non-null result message, like the one set after a successful save, then clears the
 * state.
 */
package app.supplier.register

import android.view.View
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment

internal class ResultStateCollector(
    private val fragment: SupplierRegisterFragment,
    private val view: View
) { suspend operator fun invoke() {
        fragment.viewModel.resultState.collect(ResultMessageShower(view, fragment)::invoke)
    } }
