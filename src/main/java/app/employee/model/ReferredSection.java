package app.employee.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section as nested in a referral. It has the same shape as ReferredDistrict but is a distinct
 * type, so the two never compare equal.
 */
public final class ReferredSection {
   @SerializedName("name")
   private final String name = null;
   @SerializedName("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReferredSection(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendAndGet(builder, this.id, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredSection)) {
         return false;
      } else {
         ReferredSection section = (ReferredSection) other;
         if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, section.id);
         }
      }
   }

   /**
    * Takes the name hash times 31 plus the id hash, with nulls as 0. Name null and id 2 give 0 *
    * 31 + 2 = 2.
    */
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

      return nameHash * 31 + idHash;
   }
}
