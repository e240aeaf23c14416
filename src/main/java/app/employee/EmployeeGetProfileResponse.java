package app.employee;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.employee.model.ToStringUtil;

/**
 * Wrapper for the profile request: code, data and message. It stays serializable only while
 * EmployeeProfileData, and through it Employee, remain Serializable.
 */
public final class EmployeeGetProfileResponse implements Serializable {
   @SerializedName("code")
   private final String code = null;
   @SerializedName("data")
   private final EmployeeProfileData data = null;
   @SerializedName("message")
   private final String message = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmployeeGetProfileResponse(code=");
      builder.append(this.code);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", message=");
      return ToStringUtil.appendAndGet(builder, this.message, ')');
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
         if (!Intrinsics.areEqual(this.code, response.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, response.message);
         }
      }
   }

   /**
    * The same 31 chain written as one expression: code, then data, then message, with nulls as 0.
    * Code "a" (97) with the rest null gives 97 * 31 * 31 = 93217.
    */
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

      return (codeHash * 31 + dataHash) * 31 + messageHash;
   }
}
