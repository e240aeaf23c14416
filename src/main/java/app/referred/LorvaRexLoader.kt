/*
 * Builds a pager over LorvaRexPagingSource and hands each emitted PagingData to the fragment's
 * adapter. The pages are cached in the view model's scope, and load suspends while it collects.
 */
package app.referred

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment
import kotlinx.coroutines.flow.collect

class LorvaRexLoader(private val fragment: LorvaRexListFragment) {
    suspend fun load() {
        // The cast exposes apiService and viewModelScope.
        val viewModel = fragment.viewModel.value as ir.norvelio.center.view.fragment.referred.LorvaRexViewModel
        // A page size of 10 matches the ten items the source requests per page.
        Pager(
            PagingConfig(10),
            pagingSourceFactory = {
                LorvaRexPagingSource(
                    viewModel.apiService
                )
            }
        ).flow.cachedIn(viewModel.viewModelScope).collect {
            fragment.adapter.submitData(
                fragment.lifecycle,
                it
            )
        }
    }
}
