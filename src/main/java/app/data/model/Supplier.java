/*
 * Gson fills these fields from the supplier JSON, and absent keys stay null, so any getter may
 * return null. The keys match the ones SupplierProfileRequest sends, but field comes back here as
 * a FormField object, while the save request sends it as an int.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The supplier of UserData: its saved profile, its review status and its files.
 */
public final class Supplier implements Serializable {

    /**
     * id is read from the JSON but has no getter.
     */
    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("founder")
    private final String founder = null;

    @SerializedName("mobile")
    private final String mobile = null;

    @SerializedName("phone")
    private final String phone = null;

    @SerializedName("place")
    private final String place = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("field")
    private final FormField field = null;

    /**
     * A null list means the files key was absent, not that the supplier has no files; an empty
     * array gives an empty list.
     */
    @SerializedName("files")
    private final List<FilesItem> files = null;

    public final String getName() {
        return this.name;
    }

    public final String getFounder() {
        return this.founder;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getDescription() {
        return this.description;
    }

    public final FormField getField() {
        return this.field;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<FilesItem> getFiles() {
        return this.files;
    }
}
