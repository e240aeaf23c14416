/*
 * Streams pages of suppliers, filtered by typeId and query, into the supplier list fragment's
 * adapter. collect() suspends for as long as the flow is collected, and the paged flow is cached
 * in the view model's scope.
 */
package app.supplier

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.norvelio.center.view.fragment.supplier.SupplierListFragment
import kotlinx.coroutines.flow.collectLatest

class SupplierDataCollector constructor(
    private val fragment: SupplierListFragment,
    private val typeId: Int?,
    private val query: String?
) {
    suspend fun collect() {
        with(fragment) {
            val viewModel = fragment.viewModel
            val pagerProvider = SupplierListViewModelProvider(
                viewModel,
                typeId, query
            )
            // The factory runs each time the Pager needs a new source, such as after invalidation;
            // the cast throws if the provider returns another type.
            Pager(PagingConfig(pageSize = 10)) {
                pagerProvider.invoke() as SupplierPagingSource
            }.flow.cachedIn(viewModel.viewModelScope).collectLatest {
                // collectLatest cancels a pending submit when a newer PagingData arrives.
                adapter.submitData(fragment.lifecycle, it)
            }
        }
    }
}
