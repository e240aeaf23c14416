/*
 * Pairs an Integer id with a title string, ordered id then title in equals, hashCode and toString;
 * only the title has a getter.
 */
package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import text.TextBuilderHelper;

public final class Shift implements Serializable {
    @d5.b_2("id")
    private final Integer id = null;

    @d5.b_2("title")
    private final String title = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) obj;
        return u4.e_2.h(this.id, shift.id) && u4.e_2.h(this.title, shift.title);
    }

    /**
     * Returns the stored title, which is null when none was set.
     */
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int titleHash = 0;
        // Example: id 2 with title null gives 2 * 31 + 0 = 62; id 2 with title "A" gives 62 + 65 =
        // 127.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return idHash + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("Shift(id=");
        sb.append(this.id);
        sb.append(", title=");
        // title and ')' are handed to TextBuilderHelper.appendAndGet, whose return value is the
        // result.
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }
}
