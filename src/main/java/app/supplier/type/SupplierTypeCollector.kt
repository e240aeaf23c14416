/*
 * Applies each non-null list of supplier types from the dialog's view model to its adapter and
 * RecyclerView, then stops the refresh spinner.
 */
package app.supplier.type

import kotlinx.coroutines.flow.collectLatest

class SupplierTypeCollector constructor(
    private val dialog: SupplierTypeDialogFragment
) {
    suspend fun collect() {
        with(dialog) {
            viewModel.supplierTypes.collectLatest {

                // Null emissions are skipped, so the spinner keeps running.
                if (it != null) {
                    adapter.supplierTypes = (it)
                    binding.recyclerView.adapter = adapter
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }
}
