package app.ui.file

import app.helpers.CoroutineHelper
import network.ApiResult
import ha.b0_2
import ha.u_2
import ir.norvelio.supplier.view.fragment.file.AddFileViewModel

suspend fun test(addFileViewModel: AddFileViewModel, addFileRequest: b0_2, uploadItem: u_2.c_2) {
    when(val result = addFileViewModel.run {
        CoroutineHelper.execute(viewContract) {
            addFileViewModel.apiService.uploadFile(addFileRequest,uploadItem)
        }
    }){
        is ApiResult.Success -> {
            // Refresh runs on both outcomes; skipped when viewContract is null.
            addFileViewModel.viewContract?.onRefresh()

            // The url goes to titleState, whose collector shows it and refreshes; a null url shows
            // nothing.
            result.value.url()?.let {
                addFileViewModel.titleState.value = it
            }


        }
        is ApiResult.Failure -> {
            addFileViewModel.viewContract?.onRefresh()

            addFileViewModel.descriptionState.value = result.error.message()
        }
    }
}
