/*
 * Holds the upload answer that Gson fills; url() returns the stored file's link without exposing
 * the file item.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a file upload: the stored file, whose link url() gives.
 */
public final class UploadFileResponse implements Serializable {

    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final FilesItem data = null;

    @SerializedName("message")
    private final String message = null;

    public final String url() {
        // Null when the answer had no data, and also when the link itself is null.
        return this.data != null ? this.data.getLink() : null;
    }

    public final String getMessage() {
        return this.message;
    }
}
