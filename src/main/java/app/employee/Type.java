package app.employee;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.employee.model.ToStringUtil;

/**
 * Employee type. It must stay Serializable for Employee to serialize. This is app.employee.Type,
 * unrelated to java.lang.reflect.Type.
 */
public final class Type implements Serializable {
   @SerializedName("id")
   private final Integer id = null;
   @SerializedName("title")
   private final String title = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Type(id=");
      builder.append(this.id);
      builder.append(", title=");
      return ToStringUtil.appendAndGet(builder, this.title, ')');
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Type)) {
         return false;
      } else {
         Type type = (Type) other;
         if (!Intrinsics.areEqual(this.id, type.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, type.title);
         }
      }
   }

   /**
    * Combines id first, then title, with nulls as 0. Id 2 with a null title gives 2 * 31 = 62.
    */
   @Override
   public final int hashCode() {
      Integer id = this.id;
      int titleHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String title = this.title;
      if (title != null) {
         titleHash = title.hashCode();
      }

      return idHash * 31 + titleHash;
   }
}
