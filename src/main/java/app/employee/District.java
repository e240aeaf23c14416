/*
 * Holds a district's name and numeric id, each declared final and set to null by its declaration,
 * with no constructor or setter in the class. equals and hashCode read both fields in the same
 * order, name then id, and toString prints both.
 */
package app.employee;

import androidx.activity.result.a_2;
import app.employee.model.ToStringUtil;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class District implements Serializable {
   @b_2("name")
   private final String name = null;
   @b_2("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("District(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendLast(builder, this.id, ')');
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof District)) {
         return false;
      } else {
         District district = (District) other;
         if (!e_2.h(this.name, district.name)) {
            return false;
         } else {
            return e_2.h(this.id, district.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int idHash = 0;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      Integer id = this.id;
      if (id != null) {
         idHash = id.hashCode();
      }

      // Null fields count as 0, so name null with id 5 yields 0 * 31 + 5 = 5; keep this field
      // order matching equals.
      return nameHash * 31 + idHash;
   }
}
