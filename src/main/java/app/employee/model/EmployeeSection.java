/*
 * Keeps an employee's section name and id under b_2 keys as a Serializable value without getters.
 * EmployeeListItem embeds it, and equality and hashing cover the name, then the id.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeSection implements Serializable {

    @b_2("name")
    private final String name = null;

    @b_2("id")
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
        // Name "x" (120) with id 4 gives 120 * 31 + 4 = 3724. When the name is null, the id alone
        // decides the hash.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer idValue = this.id;
        return result + ((idValue == null ? 0 : idValue.hashCode()));
    }

}
