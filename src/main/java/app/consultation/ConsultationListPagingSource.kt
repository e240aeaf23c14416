/*
 * Feeds a Paging list with consultation items fetched page by page from the API, choosing one of
 * two endpoints by matching the user type string. load clears the shared consultations field,
 * calls getData, which fills either consultations or errorMessage from the API result, and then
 * turns that field into a page or an error.
 */
package app.consultation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import network.ApiResult
import app.model.consultation.ConsultationListItem
import app.util.CoroutineHelper
import network.ApiService

class ConsultationListPagingSource(
    val apiService: ApiService,
    val userType: String
) : PagingSource<Int, ConsultationListItem>() {

    var consultations: List<ConsultationListItem>? = null
    var errorMessage: String? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConsultationListItem> {
        val page = params.key ?: 1

        // Clearing first keeps a list left by an earlier load from being returned when this fetch
        // fails or no user type matches.
        consultations = null
        getData(page)
        // A null list (failed call, missing data or unmatched user type) becomes an error, and an
        // empty list ends paging because nextKey is then null.
        return consultations?.let {
            LoadResult.Page(
                data = it,
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (it.isNotEmpty()) page.plus(1) else null
            )
        } ?: LoadResult.Error(Exception(errorMessage))
    }

    override fun getRefreshKey(state: PagingState<Int, ConsultationListItem>): Int? {
        // If the anchor page has prevKey 2, the refresh key is 3; without a prevKey, nextKey minus
        // 1 is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    suspend fun getData(page: Int) {
        // "centers" user type
        if (userType == "\u0645\u0631\u0627\u06a9\u0632") {
            when (val result = CoroutineHelper.safeApiCall(null) { apiService.getConsultations(page, 10) }) {
                is ApiResult.Success -> result.value.data?.let { consultations = it.list!! }
                is ApiResult.Failure -> errorMessage = result.error.message
            }
        // "referrer" user type
        } else if (userType == "\u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u0646\u062f\u0647") {
            when (val result =
                CoroutineHelper.safeApiCall(null) { apiService.getReferredConsultations(page, 10) }) {
                is ApiResult.Success -> result.value.data?.let { consultations = it.list!! }
                is ApiResult.Failure -> errorMessage = result.error.message
            }
        }
    }

}
