/*
 * Paging source in which load resets items, calls getData, then builds a page from the items field
 * or an error from the error field. getData chooses the centre or client endpoint by userType and
 * requests page size 10.
 */
package app.feature.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.news.api.ApiService
import app.model.api.NewsItem
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall as safeCall

// Loads pages of news for one category from the API
internal class NewsListPagingSource(
    private val apiService: ApiService,
    private val category: Int,
    private val sort: String,
    private val userType: String
) : PagingSource<Int, NewsItem>() {

    private var items: List<NewsItem>? = null
    private var error: String? = null

    /**
     * Refresh key comes from the page nearest the anchor: a prevKey of 2 gives 3, otherwise a
     * nextKey of 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsItem>): Int? {
        return state.anchorPosition?.let {
                anchorPosition -> state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsItem> {
        // Pages start at 1, and the first load has no key.
        val page = params.key ?: 1

        // Items are cleared so that a skipped or failed fetch yields an error, not the previous
        // page.
        items = null
        getData(page)

        // An empty list gives a null nextKey, which ends appending. Page 1 gives a null prevKey.
        return if (items != null) {
            LoadResult.Page(
                data = items!!,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items!!.isEmpty()) null else page + 1
            )
        } else {
            // Reached on an unmatched userType, a failed call or a success with null data.
            LoadResult.Error(Exception(error))
        }
    }

    private suspend fun getData(p: Int) {
        // userType is one of two Persian labels: centres or visitors
        val response = when (userType) {
            "\u0645\u0631\u0627\u06a9\u0632" -> {
                safeCall(null) {
                    apiService.getCenterNews(p, 10, category, sort)
                }
            }

            "\u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u0646\u062f\u0647" -> {
                safeCall(null) {
                    apiService.getClientNews(p, 10, category, sort)
                }
            }

            else -> {
                return
            }
        }
        when (response) {
            is ApiResult.Success -> {
                response.value.data?.let {
                    items = it.list!!
                }
            }

            is ApiResult.Failure -> {
                error = response.error.message
            }
        }
    }
}
