package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class has no accessors, so name and id are visible only through toString, equals and
 * hashCode.
 */
public final class EmployeeSection implements Serializable {

    @SerializedName("name")
    private final String name = null;

    @SerializedName("id")
    private final Integer id = null;

    public String toString() {
        return "EmployeeSection(name=" + this.name + ", id=" + this.id + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeSection)) {
            return false;
        } else {
            EmployeeSection otherObj = (EmployeeSection) other;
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
        // Name "b" (hash 98) with a null id gives 98 * 31 + 0 = 3038.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }

}
