/*
 * Extension on NewsViewModel that asks the centre or client category endpoint, chosen by label,
 * through safeCall, and stores successful category data in postCategories for the fragment to
 * collect.
 */
package app.feature.list

import androidx.lifecycle.viewModelScope
import ir.norvelio.news.view.fragment.news.NewsViewModel
import kotlinx.coroutines.launch
import network.ApiResult
import app.util.CoroutineHelper.safeApiCall as safeCall

fun NewsViewModel.loadCategories(
    categoryType: String
) = viewModelScope.launch {
    // categoryType is one of two Persian labels: centres or visitors
    val response = when (categoryType) {
        "\u0645\u0631\u0627\u06a9\u0632" -> {
            safeCall(getContract()) {
                apiService.getCenterCategories()
            }
        }

        "\u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u0646\u062f\u0647" -> {
            safeCall(getContract()) {
                apiService.getClientCategories()
            }
        }

        else -> {
            // Any other label ends the coroutine with no request, no refresh and no update.
            return@launch
        }
    }
    // The contract, if present, gets onRefresh after the call returns, on success and on failure
    // alike.
    getContract()?.onRefresh()
    when (response) {
        is ApiResult.Success -> {
            // A success with null data leaves postCategories unchanged, and failures change
            // nothing.
            response.value.data?.let {
                postCategories.value = it
            }
        }

        is ApiResult.Failure -> {
        }
    }
}
