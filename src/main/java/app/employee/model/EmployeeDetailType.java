/*
 * Holds a type's id and title, both annotated with b_2, as a Serializable value that exposes only
 * the title and compares and hashes the id before the title.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeDetailType implements Serializable {

    @b_2("id")
    private final Integer id = null;

    @b_2("title")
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
            EmployeeDetailType otherObj = (EmployeeDetailType) other;
            // A mismatched id returns false before the titles are looked at. Two instances with
            // both fields null reach the title check and return whatever e_2.h gives for two
            // nulls.
            if (!e_2.h(this.id, otherObj.id)) {
                return false;
            } else {
                return e_2.h(this.title, otherObj.title);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer idValue = this.id;
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        return result + ((titleValue == null ? 0 : titleValue.hashCode()));
    }

}
