/*
 * Holds a district's name and numeric id as an immutable Serializable value whose two fields carry
 * b_2 annotations keyed "name" and "id". Only the name has a getter, and both equals and hashCode
 * work through name first, then id.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeDetailDistrict implements Serializable {

    @b_2("name")
    private final String name = null;

    @b_2("id")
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
            if (!e_2.h(this.name, otherObj.name)) {
                return false;
            } else {
                return e_2.h(this.id, otherObj.id);
            }
        }
    }

    @Override
    public int hashCode() {
        String nameValue = this.name;
        // The name's hash is multiplied by 31 before the id is added. For example, name "a" (97)
        // with id 2 gives 97 * 31 + 2 = 3009, and a null field counts as 0.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }

}
