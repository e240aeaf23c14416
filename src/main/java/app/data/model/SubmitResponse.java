/*
 * Gson sets the fields by reflection. code and data have no getters, so a missing message key
 * makes getMessage return null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a supplier submit or profile save: only the message is read.
 */
public final class SubmitResponse implements Serializable {

    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final Object data = null;

    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }
}
