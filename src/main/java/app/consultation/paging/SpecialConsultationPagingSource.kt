/*
 * Supplies Paging 3 with pages of special consultation items, keyed by page number from 1 with ten
 * items per request. Each load clears two fields, lets getData fill either items or errorMessage
 * from the API result, then turns whichever is set into a Page or an Error. An empty page sets
 * nextKey to null, which ends forward paging. getRefreshKey finds the page number nearest the
 * anchor from that page's neighbouring keys.
 */
package app.consultation.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.consultation.SpecialConsultationListItem
import app.util.CoroutineHelper
import network.ApiResult
import network.ApiService

class SpecialConsultationPagingSource(
    private val apiService: ApiService
) : PagingSource<Int, SpecialConsultationListItem>() {

    private var items: List<SpecialConsultationListItem>? = null
    private var errorMessage: String? = null

    override fun getRefreshKey(state: PagingState<Int, SpecialConsultationListItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Rebuilds the anchor page's own number from its neighbour, e.g. prevKey 2 gives page 3.
        if (anchorPage?.prevKey != null && anchorPage.prevKey != null) {
            return anchorPage.prevKey!! + 1
        }
        // With no previous key, the next key is used instead, e.g. nextKey 4 gives page 3.
        if (anchorPage != null && anchorPage.nextKey != null) {
            return anchorPage.nextKey!! - 1
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SpecialConsultationListItem> {
        val nextPage = params.key ?: 1
        // Clearing both fields keeps a previous load's items or error from leaking into this
        // result.
        items = null
        errorMessage = null
        getData(page = nextPage)

        // For page 1 with items, this gives prevKey null and nextKey 2.
        return if (items != null) {
            LoadResult.Page(
                data = items!!,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (items!!.isNotEmpty()) nextPage + 1 else null
            )
        } else {
            // Also reached on success with null data or an unmatched result, where errorMessage
            // stays null.
            LoadResult.Error(Exception(errorMessage))
        }
    }

    // Loads one page of 10 items and stores either the items or the error message
    private suspend fun getData(
        page: Int
    ) {
        when (val response = CoroutineHelper.safeApiCall(null) {
            apiService.getSpecialConsultations(page, 10)
        }) {
            is ApiResult.Success -> {
                response.value.data?.let { paginatedList ->
                    items = paginatedList.list!!
                }
            }

            is ApiResult.Failure -> {
                errorMessage = response.error.message
            }

            else -> {}
        }
    }
}
