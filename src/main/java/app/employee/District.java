package app.employee;

import app.employee.model.ToStringUtil;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable so that an Employee holding it can be serialized. Its String and Integer fields are
 * Serializable too, and any field added must be as well.
 */
public final class District implements Serializable {
   @SerializedName("name")
   private final String name = null;
   @SerializedName("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("District(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendAndGet(builder, this.id, ')');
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
         if (!Intrinsics.areEqual(this.name, district.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, district.id);
         }
      }
   }

   /**
    * Combines the two fields equals compares, with nulls as 0. Name "a" with id 1 gives 97 * 31 +
    * 1 = 3008, and both null gives 0.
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
