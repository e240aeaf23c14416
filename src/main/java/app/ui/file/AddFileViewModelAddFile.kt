/*
 * Uploads a file through the view model's API service and turns the result into state: the URL
 * goes to titleState and a failure message goes to descriptionState.
 */
package app.ui.file

import app.util.CoroutineHelper
import network.ApiResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ir.norvelio.supplier.view.fragment.file.AddFileViewModel

suspend fun uploadFile(addFileViewModel: AddFileViewModel, addFileRequest: RequestBody, uploadItem: MultipartBody.Part) {
    when(val result = addFileViewModel.run {
        // The view model's callback is passed in, and the call comes back as a success or failure
        // value.
        CoroutineHelper.safeApiCall(callback) {
            addFileViewModel.apiService.uploadFile(addFileRequest,uploadItem)
        }
    }){
        is ApiResult.Success -> {
            addFileViewModel.callback?.onRefresh()

            // If url() returns null, titleState is left unchanged and no message appears.
            result.value.url()?.let {
                addFileViewModel.titleState.value = it
            }


        }
        is ApiResult.Failure -> {
            addFileViewModel.callback?.onRefresh()

            // Both branches call onRefresh first, so refreshing does not depend on the outcome.
            addFileViewModel.descriptionState.value = result.error.message
        }
    }
}
