/*
 * Describes a shift by an integer id and a title, both final and null by declaration, with a title
 * getter and value equality over id then title.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;
import util.TextBuilderHelper;

public final class Shift implements Serializable {
   @b_2("id")
   private final Integer id = null;
   @b_2("title")
   private final String title = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("Shift(id=");
      builder.append(this.id);
      builder.append(", title=");
      // The title and the closing parenthesis are handed to TextBuilderHelper.appendLast, whose
      // result is returned.
      return TextBuilderHelper.appendLast(builder, this.title, ')');
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shift)) {
         return false;
      } else {
         Shift shift = (Shift) other;
         if (!e_2.h(this.id, shift.id)) {
            return false;
         } else {
            return e_2.h(this.title, shift.title);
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

      // Here id comes first and gets the 31 weight, so id 4 with a null title hashes to 124.
      // Reordering the fields changes every hash.
      return idHash * 31 + titleHash;
   }
}
