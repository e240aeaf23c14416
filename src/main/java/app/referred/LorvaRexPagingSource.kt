/*
 * Pages referred-list items from CenterApi, ten per request, keyed by page number starting at 1.
 * load clears items and awaits fetchData, which stores either the returned list or the failure
 * message in fields. load then turns those fields into a page or an error result.
 */
package app.referred

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import network.center.CenterApi
import app.employee.model.ReferredListItem
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall

class LorvaRexPagingSource(private val apiService: CenterApi) :
    PagingSource<Int, ReferredListItem>() {

    private var items: List<ReferredListItem>? = null
    private var errorMessage: String? = null

    // Page next to the closest loaded page around the anchor position
    override fun getRefreshKey(state: PagingState<Int, ReferredListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferredListItem> {
        // A null key on the first load means page 1.
        val currentPage = params.key ?: 1
        items = null
        this.fetchData(currentPage)

        // Items stay null after a failure or a success without data, and either case yields an
        // error result.
        return items?.let {
            // For example, page 3 with items gives prevKey 2 and nextKey 4, while page 1 has no
            // prevKey and an empty list ends paging with no nextKey.
            LoadResult.Page(
                it,
                if (currentPage == 1) null else currentPage - 1,
                if (it.isEmpty()) null else currentPage + 1

            )
        } ?: LoadResult.Error(
            Exception(errorMessage)
        )
    }

    private suspend fun fetchData(page: Int) {
        when (val response = safeApiCall(null) { apiService.getRequests(page, 10) }) {
            is ApiResult.Success -> {
                response.value.data?.let {
                    items = it.list!!
                }
            }

            is ApiResult.Failure -> {
                errorMessage = response.error.message
            }
        }
    }
}
