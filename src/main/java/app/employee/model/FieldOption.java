/*
 * Represents a selectable option as an id and title under b_2 keys. Its declared no-argument
 * constructor leaves both fields null.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class FieldOption implements Serializable {

    @b_2("id")
    private final Integer id = null;

    @b_2("title")
    private final String title = null;

    public FieldOption() {
    }

    public String toString() {
        return "Field(id=" + this.id + ", title=" + this.title + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldOption)) {
            return false;
        } else {
            FieldOption otherObj = (FieldOption) other;
            // The id is compared first, and the title only when the ids pass. hashCode uses the
            // same order, so id 1 with title "a" gives 1 * 31 + 97 = 128.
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
