package app.employee;

import app.employee.model.ToStringUtil;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section as held by Employee, Serializable for the same reason as District. It is a separate type
 * from ReferredSection, so the two never compare equal even with the same name and id.
 */
public final class Section implements Serializable {
   @SerializedName("name")
   private final String name = null;
   @SerializedName("id")
   private final Integer id = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Section(name=");
      builder.append(this.name);
      builder.append(", id=");
      return ToStringUtil.appendAndGet(builder, this.id, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section section = (Section) other;
         if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, section.id);
         }
      }
   }

   /**
    * Takes the name hash times 31 plus the id hash, with nulls as 0. Name "a" with id 1 gives
    * 3008.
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
