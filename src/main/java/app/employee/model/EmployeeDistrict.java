/*
 * Carries a district name and id, keyed by b_2, as used by EmployeeListItem. It declares a public
 * no-argument constructor, and getName is its only accessor.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeDistrict implements Serializable {
    @b_2("name")
    private final String name = null;

    @b_2("id")
    private final Integer id = null;

    /**
     * The constructor assigns nothing, so both final fields keep the null initializers from their
     * declarations.
     */
    public EmployeeDistrict() {
    }

    public String toString() {
        return "EmployeeDistrict(name=" + this.name + ", id=" + this.id + ')';
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDistrict)) {
            return false;
        } else {
            EmployeeDistrict otherObj = (EmployeeDistrict) other;
            if (!e_2.h(this.name, otherObj.name)) {
                return false;
            } else {
                return e_2.h(this.id, otherObj.id);
            }
        }
    }

    public int hashCode() {
        String nameValue = this.name;
        // Uses the same 31-based mix as the other classes: name "ab" (3105) with id 1 gives 3105 *
        // 31 + 1 = 96256.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }
}
