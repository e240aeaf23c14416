package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString all use id then title. When adding a field, change all three
 * together so equal objects still hash alike.
 */
public final class EmployeeDetailShift implements Serializable {

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("title")
    private final String title = null;

    public String toString() {
        return "EmployeeDetailShift(id=" + this.id + ", title=" + this.title + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDetailShift)) {
            return false;
        } else {
            EmployeeDetailShift otherObj = (EmployeeDetailShift) other;
            if (!Intrinsics.areEqual(this.id, otherObj.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, otherObj.title);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer idValue = this.id;
        // Id 3 with a null title gives 3 * 31 + 0 = 93.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        return result + ((titleValue == null ? 0 : titleValue.hashCode()));
    }

}
