package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The supplier of UserData: its review status and its files are what the app reads.
 */
public final class Supplier implements Serializable {

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("field")
    private final FormField field = null;

    @SerializedName("files")
    private final List<FilesItem> files = null;

    public final String getStatus() {
        return this.status;
    }

    public final List<FilesItem> getFiles() {
        return this.files;
    }
}
