/*
 * Holds a profile's wallet and id integers, role and mobile strings and a nested Employee, each
 * final and set to null by its declaration. Only the Employee has a getter. equals and hashCode
 * both go through the five fields in declaration order, which makes the nested Employee's whole
 * field set part of every comparison.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;

public final class EmployeeProfileData implements Serializable {
   @b_2("wallet")
   private final Integer wallet = null;
   @b_2("role")
   private final String role = null;
   @b_2("mobile")
   private final String mobile = null;
   @b_2("id")
   private final Integer id = null;
   @b_2("employee")
   private final Employee employee = null;

   @Override
   public final String toString() {
      // Here the closing parenthesis is appended directly and the builder converts itself, rather
      // than going through appendLast. Null fields print as null.
      StringBuilder builder = a_2.a("EmployeeProfileData(wallet=");
      builder.append(this.wallet);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", mobile=");
      builder.append(this.mobile);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", employee=");
      builder.append(this.employee);
      builder.append(')');
      return builder.toString();
   }

   public final Employee getEmployee() {
      return this.employee;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeProfileData)) {
         return false;
      } else {
         EmployeeProfileData profileData = (EmployeeProfileData) other;
         if (!e_2.h(this.wallet, profileData.wallet)) {
            return false;
         } else if (!e_2.h(this.role, profileData.role)) {
            return false;
         } else if (!e_2.h(this.mobile, profileData.mobile)) {
            return false;
         } else if (!e_2.h(this.id, profileData.id)) {
            return false;
         } else {
            return e_2.h(this.employee, profileData.employee);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer wallet = this.wallet;
      int employeeHash = 0;
      int fieldHash;
      if (wallet == null) {
         fieldHash = 0;
      } else {
         fieldHash = wallet.hashCode();
      }

      // Worked case: wallet = 2 with every other field null gives 2 * 31^4 = 1847042, because
      // wallet is first of five fields and each later step multiplies by 31.
      int result = fieldHash * 31;
      String text = this.role;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.mobile;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer id = this.id;
      if (id == null) {
         fieldHash = 0;
      } else {
         fieldHash = id.hashCode();
      }

      Employee employee = this.employee;
      if (employee != null) {
         employeeHash = employee.hashCode();
      }

      // id and employee are combined in one expression, so the id hash gets its multiply by 31
      // here instead of in a separate step.
      return (result + fieldHash) * 31 + employeeHash;
   }
}
