package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class has no accessors, so name and id can be seen only through toString, equals and
 * hashCode.
 */
public final class EmployeeDetailSection implements Serializable {

    @SerializedName("name")
    private final String name = null;

    @SerializedName("id")
    private final Integer id = null;

    public String toString() {
        return "EmployeeDetailSection(name=" + this.name + ", id=" + this.id + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDetailSection)) {
            return false;
        } else {
            EmployeeDetailSection otherObj = (EmployeeDetailSection) other;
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
        // Null maps to 0. A null name with id 4 hashes to 0 * 31 + 4 = 4.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }

}
