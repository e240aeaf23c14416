/*
 * Holds the name and id of a district inside referral data, both final and null by declaration. It
 * has a name getter, value equality over name then id, and produces its text through
 * ToStringUtil.appendLast.
 */
package app.employee.model;

import androidx.activity.result.a_2;
import d5.b_2;
import shape.e_2;

public final class ReferredDistrict {
   @b_2("name")
   private final String name = null;
   @b_2("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("ReferredDistrict(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendLast(builder, this.id, ')');
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-instance check returns true, and instanceof rejects null before the cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredDistrict)) {
         return false;
      } else {
         ReferredDistrict district = (ReferredDistrict) other;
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

      // Nulls count as 0 and name takes the 31 weight, so name null with id 3 hashes to 3.
      return nameHash * 31 + idHash;
   }
}
