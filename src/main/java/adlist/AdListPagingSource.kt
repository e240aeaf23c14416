package adlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api2.AdApiService
import app.data.model.AdListItem
import network.ApiResult
import app.util.CoroutineHelper

/**
 * A [PagingSource] that loads ads from [AdApiService] using page numbers as keys.
 */
class AdListPagingSource(
    private val apiService: AdApiService
) : PagingSource<Int, AdListItem>() {
    /**
     * Both fields hold the outcome of the latest getData call, and load reads them right after it
     * returns.
     */
    private var items: List<AdListItem>? = null
    private var errorMessage: String? = null

    override fun getRefreshKey(state: PagingState<Int, AdListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // An anchor page with prevKey 3 gives 4. A first page, with no prevKey and nextKey 2,
            // gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * Fetches the page for the given key and returns it, or an error when nothing was loaded.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdListItem> {
        // Gracefully handle loading the first page by assigning a default key of 1.
        val page = params.key ?: 1
        getData(page)

        // Null items means nothing was loaded. The load then returns an error with the last stored
        // failure message.
        return items?.let {
            // An empty page ends paging by giving no nextKey. Page 1 has no prevKey.
            LoadResult.Page(data = it,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (it.isEmpty()) null else page + 1)
        } ?: LoadResult.Error(Exception(errorMessage))
    }

    private suspend fun getData(page: Int) {
        // Drop the previous page so a failed load is not answered with stale items.
        items = null
        val response = CoroutineHelper.safeApiCall(null) {
            // Always requests 10 ads, whatever params.loadSize asks for.
            apiService.getAds(page, 10)
        }.let { result ->
            when(result) {
                is ApiResult.Success -> result.value.data?.let { it.list!! }
                is ApiResult.Failure -> {
                    errorMessage = result.error.message
                    null
                }
            }
        }

        if (response != null) {
            this@AdListPagingSource.items = response
        }
    }
}
