/*
 * Represents an employee type as an integer id plus a title, both final and null by declaration.
 * It exposes the title and compares instances field by field, id first.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;
import util.TextBuilderHelper;

public final class Type implements Serializable {
   @b_2("id")
   private final Integer id = null;
   @b_2("title")
   private final String title = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("Type(id=");
      builder.append(this.id);
      builder.append(", title=");
      // appendLast receives the title and the closing parenthesis, and its result is returned as
      // the text.
      return TextBuilderHelper.appendLast(builder, this.title, ')');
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
         if (!e_2.h(this.id, type.id)) {
            return false;
         } else {
            return e_2.h(this.title, type.title);
         }
      }
   }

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

      // Nulls add 0, so id 2 with a null title gives 2 * 31 = 62. equals checks the same two
      // fields in the same order.
      return idHash * 31 + titleHash;
   }
}
