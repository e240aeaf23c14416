/*
 * Loads suppliers page by page from CenterApi for the Paging library, using the page number as the
 * key. load clears the cached list, fetchSuppliers fills either suppliers or message from the API
 * result, and load then turns that shared state into a Page or an Error.
 */
package app.supplier

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.employee.model.SupplierListItem
import app.util.CoroutineHelper
import network.ApiResult
import network.center.CenterApi

class SupplierPagingSource(
    private val apiService: CenterApi,
    private val typeId: Int?,
    private val query: String?
) : PagingSource<Int, SupplierListItem>() {

    /**
     * Written by fetchSuppliers and read by load, so their order matters.
     */
    private var suppliers: List<SupplierListItem>? = null
    private var message: String? = null

    override fun getRefreshKey(state: PagingState<Int, SupplierListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor page with prevKey 2 gives refresh key 3; a first page with
            // nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SupplierListItem> {
        // A null key marks the first load, which starts at page 1.
        val pageNumber = params.key ?: 1
        // Clearing suppliers stops a list from an earlier page from being returned after a failed
        // fetch.
        suppliers = null
        fetchSuppliers(page = pageNumber)
        return if (suppliers != null) {
            LoadResult.Page(
                data = suppliers!!,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (suppliers!!.isEmpty()) null else pageNumber + 1
            )
        } else
            LoadResult.Error(Exception(message))
    }

    private suspend fun fetchSuppliers(page: Int) {
        // The API call is wrapped so that its outcome arrives as an ApiResult
        when (val result = CoroutineHelper.safeApiCall(null) {
            apiService.getSuppliers(
                page, 10,
                typeId, query
            )
        }) {
            is ApiResult.Success -> {
                // When data is null, suppliers stays null and load returns an Error.
                result.value.data?.let { suppliers = it.list!! }
            }
            is ApiResult.Failure -> {
                this.message = result.error.message
            }
        }
    }
}
