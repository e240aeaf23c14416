/*
 * Models the reply to a profile save as a code, an untyped data object and a message, all final
 * and null by declaration. Only the message is exposed through a getter. equals, hashCode and
 * toString span all three fields in the order code, data, message.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;
import util.TextBuilderHelper;

public final class SaveProfileResponse implements Serializable {
   @b_2("code")
   private final String code = null;
   @b_2("data")
   private final Object data = null;
   @b_2("message")
   private final String message = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("SaveProfileResponse(code=");
      builder.append(this.code);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", message=");
      return TextBuilderHelper.appendLast(builder, this.message, ')');
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveProfileResponse)) {
         return false;
      } else {
         SaveProfileResponse response = (SaveProfileResponse) other;
         if (!e_2.h(this.code, response.code)) {
            return false;
         } else if (!e_2.h(this.data, response.data)) {
            return false;
         } else {
            return e_2.h(this.message, response.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      String code = this.code;
      int messageHash = 0;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      Object data = this.data;
      int dataHash;
      if (data == null) {
         dataHash = 0;
      } else {
         // data is typed Object, so its hash, equality and text all depend on the runtime type of
         // the value it holds. With data = Integer 3 and both strings null, the result is (0 * 31
         // + 3) * 31 + 0 = 93.
         dataHash = data.hashCode();
      }

      String message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      return (codeHash * 31 + dataHash) * 31 + messageHash;
   }
}
