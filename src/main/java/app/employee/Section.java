/*
 * Holds a section's name and id, both final and null by declaration, and defines value equality
 * over the pair. It has no getters, so within this class the fields are read only by equals,
 * hashCode and toString.
 */
package app.employee;

import androidx.activity.result.a_2;
import app.employee.model.ToStringUtil;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class Section implements Serializable {
   @b_2("name")
   private final String name = null;
   @b_2("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("Section(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendLast(builder, this.id, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section section = (Section) other;
         if (!e_2.h(this.name, section.name)) {
            return false;
         } else {
            return e_2.h(this.id, section.id);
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

      // name is weighted by 31 and id is added last, with nulls as 0, so name null and id 7 gives
      // 7.
      return nameHash * 31 + idHash;
   }
}
