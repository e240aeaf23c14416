/*
 * Loads referred-list entries from ApiService ten at a time for Paging. load picks the page key
 * and calls fetchPage, which fills the shared pages and errorMessage fields. load then turns those
 * fields into a Page or an Error, so fetchPage must finish before they are read.
 */
package app.referral

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.referral.ReferredListItem
import network.ApiResult
import app.util.CoroutineHelper
import datasource.api.ApiService

class ReferredListPagingSource(
    private val apiService: ApiService
) : PagingSource<Int, ReferredListItem>() {

    private var pages: List<ReferredListItem>? = null
    private var errorMessage: String? = null

    override fun getRefreshKey(state: PagingState<Int, ReferredListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor page has prevKey 2, reload at 3. For the first page (prevKey null,
            // nextKey 2), reload at 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferredListItem> {
        // The initial load has no key, so paging starts at page 1.
        val currentPageKey = params.key ?: 1

        fetchPage(currentPageKey)

        return if (pages != null) {
            val prevKey = if (currentPageKey == 1) null else currentPageKey - 1
            // An empty list ends paging. For example, page 3 with items gives nextKey 4.
            val nextKey = if (!pages.isNullOrEmpty()) currentPageKey + 1 else null

            LoadResult.Page(
                data = pages!!,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } else {
            // Also reached on success with null data, where errorMessage keeps whatever an earlier
            // failure set, or null.
            LoadResult.Error(Exception(errorMessage))
        }
    }

    suspend fun fetchPage(currentPageKey: Int) {
        // drop the previous page so a failed request is not answered with stale data
        pages = null

        val response = CoroutineHelper.safeApiCall(null) {
            apiService.getReferredList(page = currentPageKey, pageSize = 10)
        }

        when (response) {
            is ApiResult.Success -> {
                // pages stays null when data is null, so load reports an Error.
                response.value.data?.let { pages = it.list!! }
            }
            is ApiResult.Failure -> {
                errorMessage = response.error.message
            }
        }
    }
}
