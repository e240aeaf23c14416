/*
 * Gson fills the three fields by reflection and replaces the null initialisers; a key missing from
 * the JSON leaves its field null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the supplier's profile request: the user with its supplier.
 */
public final class InfoResponse implements Serializable {

    /**
     * code has no getter, so callers see only data and message.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("data")
    private final UserData data = null;

    @SerializedName("message")
    private final String message = null;

    public final UserData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
