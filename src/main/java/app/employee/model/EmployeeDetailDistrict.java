package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * No code in this class assigns name or id, so both may be null; toString, equals and hashCode all
 * accept null values.
 */
public final class EmployeeDetailDistrict implements Serializable {

    @SerializedName("name")
    private final String name = null;

    @SerializedName("id")
    private final Integer id = null;

    public String toString() {
        return "EmployeeDetailDistrict(name=" + this.name + ", id=" + this.id + ')';
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDetailDistrict)) {
            return false;
        } else {
            EmployeeDetailDistrict otherObj = (EmployeeDetailDistrict) other;
            if (!Intrinsics.areEqual(this.name, otherObj.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, otherObj.id);
            }
        }
    }

    @Override
    public int hashCode() {
        String nameValue = this.name;
        // Null counts as 0. Name "a" (hash 97) with id 2 gives 97 * 31 + 2 = 3009.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }

}
