/*
 * Loads employees page by page for Paging 3, filtered by a query and four optional ids, ten rows
 * per request. load clears items and calls getData, which writes either the fetched list or the
 * failure message into the two mutable fields. load then turns those fields into a Page or an
 * Error, with 1-based page numbers as keys.
 */
package app.employee.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import network.ApiResult
import app.employee.model.EmployeeListItem
import app.util.CoroutineHelper
import network.center.CenterApi

class EmployeeListPagingSource(
    private val apiService: CenterApi,
    private val query: String?,
    private val departmentId: Int?,
    private val statusId: Int?,
    private val typeId: Int?,
    private val categoryId: Int?
) : PagingSource<Int, EmployeeListItem>() {

    private var items: List<EmployeeListItem>? = null
    private var errorMessage: String? = null

    override fun getRefreshKey(state: PagingState<Int, EmployeeListItem>): Int? {
        // Uses the page nearest the scroll anchor: its prevKey plus one, else its nextKey minus
        // one, e.g. prevKey 2 gives 3.
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        anchorPage?.prevKey?.let {
            if (anchorPage.prevKey != null) {
                return it + 1
            }
        }
        val nextPage = state.closestPageToPosition(anchorPosition) ?: return null
        return nextPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmployeeListItem> {
        val page = params.key ?: 1
        // Cleared so a list left by an earlier load is never returned for a failed one.
        items = null
        getData(page)
        items?.let { list ->
            val nextPage = if (list.isEmpty()) null else page + 1
            // An empty page ends paging and page 1 has no previous key; page 4 gives keys 3 and 5.
            return LoadResult.Page(list, if (page == 1) null else page - 1, nextPage)
        }
        return LoadResult.Error(Exception(errorMessage))
    }

    suspend fun getData(page: Int) {
        val result = CoroutineHelper.safeApiCall(null) {
            apiService.getEmployees(
                page,
                10,
                query,
                departmentId,
                statusId,
                typeId,
                categoryId
           )
        }
        when (result) {
            is ApiResult.Success -> {
                result.value.data?.let {
                    items = it.list!!
                }
            }
            is ApiResult.Failure -> {
                errorMessage = result.error.message
            }
        }
    }
}
