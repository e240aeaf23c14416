/*
 * Pairs an Integer id with a title, ordered id then title in equals, hashCode and toString; only
 * the title has a getter. It has the same shape as Shift but is a separate final type, so the
 * instanceof test keeps a Type from equalling a Shift.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class Type implements Serializable {
    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("title")
    private final String title = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Type)) {
            return false;
        }
        Type type = (Type) obj;
        // Both pairs must pass u4.e_2.h; the id is checked first.
        return u4.e_2.h(this.id, type.id) && u4.e_2.h(this.title, type.title);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int titleHash = 0;
        // Example: id 1 with title "A" gives 1 * 31 + 65 = 96; a null title adds 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return idHash + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("Type(id=");
        sb.append(this.id);
        sb.append(", title=");
        // title and ')' are handed to TextBuilderHelper.appendAndGet, whose return value is the
        // result.
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }
}
