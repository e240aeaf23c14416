/*
 * Body of a file delete, which names the file by its id.
 */
package app.data.request

import com.google.gson.annotations.SerializedName

data class DeleteFileRequest(@SerializedName("id") val id: Int)
