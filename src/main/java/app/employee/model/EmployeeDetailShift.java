/*
 * Pairs a shift's numeric id with its title as an immutable Serializable value. getTitle is the
 * only read path, and equality and hashing take the id first, then the title.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeDetailShift implements Serializable {

    @b_2("id")
    private final Integer id = null;

    @b_2("title")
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
        // An Integer's hash is its int value, so id 3 with title "a" (97) yields 3 * 31 + 97 =
        // 190. Swapping which field goes first would change every hash.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        return result + ((titleValue == null ? 0 : titleValue.hashCode()));
    }

}
