package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetailType implements Serializable {

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("title")
    private final String title = null;

    public String toString() {
        return "EmployeeDetailType(id=" + this.id + ", title=" + this.title + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDetailType)) {
            return false;
        } else {
            // The class is final, so the instanceof check accepts only this exact type, which
            // keeps equals symmetric.
            EmployeeDetailType otherObj = (EmployeeDetailType) other;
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
        // An Integer hashes to its own value, so id 1 with title "a" gives 1 * 31 + 97 = 128.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        return result + ((titleValue == null ? 0 : titleValue.hashCode()));
    }

}
