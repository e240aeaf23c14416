/*
 * This is an extension on AddFileViewModel, so it reads the model's callback, apiService and state
 * flows directly. Because it is a suspend function, the caller must supply the coroutine it runs
 * in.
 */
package ir.norvelio.supplier.view.fragment.file

import app.data.request.DeleteFileRequest
import app.util.CoroutineHelper
import network.ApiResult

/**
 * Deletes one of the supplier's files: the server's message goes to fileState, an error to
 * uploadState; loading is hidden either way.
 */
suspend fun AddFileViewModel.deleteFile(fileId: Int) {
    when (val result = CoroutineHelper.safeApiCall(callback) { apiService.deleteFile(DeleteFileRequest(fileId)) }) {
        is ApiResult.Success -> {
            callback?.onRefresh()
            // A success with a null message leaves fileState holding its previous value.
            result.value.message?.let { fileState.value = it }
        }
        is ApiResult.Failure -> {
            callback?.onRefresh()
            uploadState.value = result.error.message
        }
    }
}
