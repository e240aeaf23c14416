/*
 * Wraps a profile lookup reply as a code string, an EmployeeProfileData payload and a message, all
 * final and set to null by their declarations. Only the payload has a getter. equals, hashCode and
 * toString cover all three fields, and the payload's own methods carry the comparison down into
 * the employee record.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;
import util.TextBuilderHelper;

public final class EmployeeGetProfileResponse implements Serializable {
   @b_2("code")
   private final String code = null;
   @b_2("data")
   private final EmployeeProfileData data = null;
   @b_2("message")
   private final String message = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("EmployeeGetProfileResponse(code=");
      builder.append(this.code);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", message=");
      return TextBuilderHelper.appendLast(builder, this.message, ')');
   }

   public final EmployeeProfileData getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeGetProfileResponse)) {
         return false;
      } else {
         EmployeeGetProfileResponse response = (EmployeeGetProfileResponse) other;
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

      EmployeeProfileData data = this.data;
      int dataHash;
      if (data == null) {
         dataHash = 0;
      } else {
         dataHash = data.hashCode();
      }

      String message = this.message;
      if (message != null) {
         messageHash = message.hashCode();
      }

      // Folds the three hashes as (code * 31 + data) * 31 + message, with nulls as 0. A reply
      // whose only set field is the message therefore hashes to that message's own hash.
      return (codeHash * 31 + dataHash) * 31 + messageHash;
   }
}
