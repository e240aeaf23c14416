/*
 * Holds a section's name and id inside referral data, both final and null by declaration and
 * without getters. It gives the pair value equality and a text form through
 * ToStringUtil.appendLast.
 */
package app.employee.model;

import androidx.activity.result.a_2;
import d5.b_2;
import shape.e_2;

public final class ReferredSection {
   @b_2("name")
   private final String name = null;
   @b_2("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("ReferredSection(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendLast(builder, this.id, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredSection)) {
         return false;
      } else {
         ReferredSection section = (ReferredSection) other;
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

      // name is weighted by 31 and id is added last, with nulls as 0, so name null and id 9 gives
      // 9. ReferredListItem and ReferredCenter fold this value into their own hashes.
      return nameHash * 31 + idHash;
   }
}
