/*
 * Carries one employee record of thirteen fields: strings, the nested Shift, Section, Type and
 * District objects, and an Integer id, each tagged with a b_2 key and set only to null by its
 * declaration. Getters hand out a subset of the fields as stored, so a null field comes back as
 * null. equals and hashCode walk all thirteen fields in declaration order and fold in the nested
 * objects' own hashes, so a change in any nested class changes how employees compare and hash.
 */
package app.employee;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import shape.e_2;
import util.TextBuilderHelper;

public final class Employee implements Serializable {
   @b_2("gender")
   private final String gender = null;
   @b_2("shift")
   private final Shift shift = null;
   @b_2("mobile")
   private final String mobile = null;
   @b_2("description")
   private final String description = null;
   @b_2("section")
   private final Section section = null;
   @b_2("type")
   private final Type type = null;
   @b_2("district")
   private final District district = null;
   @b_2("name")
   private final String name = null;
   @b_2("medical_number")
   private final String medicalNumber = null;
   @b_2("id")
   private final Integer id = null;
   @b_2("work_status")
   private final String workStatus = null;
   @b_2("work_experience")
   private final String workExperience = null;
   @b_2("status")
   private final String status = null;

   @Override
   public final String toString() {
      // The text starts from the builder returned by a_2.a. Each field goes in through
      // StringBuilder.append, which writes a null field, including a nested object, as the text
      // null, and nested objects print through their own toString.
      StringBuilder builder = a_2.a("Employee(gender=").append(this.gender).append(", shift=").append(this.shift).append(", mobile=");
      builder.append(this.mobile);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", district=");
      builder.append(this.district);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", medicalNumber=");
      builder.append(this.medicalNumber);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", workStatus=");
      builder.append(this.workStatus);
      builder.append(", workExperience=");
      builder.append(this.workExperience);
      builder.append(", status=");
      // The last field and the closing parenthesis go to TextBuilderHelper.appendLast, and its
      // result is the returned string.
      return TextBuilderHelper.appendLast(builder, this.status, ')');
   }

   public final String getDescription() {
      return this.description;
   }

   public final District getDistrict() {
      return this.district;
   }

   public final String getMedicalNumber() {
      return this.medicalNumber;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-instance check answers first. instanceof then rejects null and every other type
      // before the cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof Employee)) {
         return false;
      } else {
         Employee employee = (Employee) other;
         // Fields are compared with e_2.h one by one in declaration order, and the first mismatch
         // returns false without checking the rest. Any field added here must also join hashCode
         // in the same position.
         if (!e_2.h(this.gender, employee.gender)) {
            return false;
         } else if (!e_2.h(this.shift, employee.shift)) {
            return false;
         } else if (!e_2.h(this.mobile, employee.mobile)) {
            return false;
         } else if (!e_2.h(this.description, employee.description)) {
            return false;
         } else if (!e_2.h(this.section, employee.section)) {
            return false;
         } else if (!e_2.h(this.type, employee.type)) {
            return false;
         } else if (!e_2.h(this.district, employee.district)) {
            return false;
         } else if (!e_2.h(this.name, employee.name)) {
            return false;
         } else if (!e_2.h(this.medicalNumber, employee.medicalNumber)) {
            return false;
         } else if (!e_2.h(this.id, employee.id)) {
            return false;
         } else if (!e_2.h(this.workStatus, employee.workStatus)) {
            return false;
         } else if (!e_2.h(this.workExperience, employee.workExperience)) {
            return false;
         } else {
            return e_2.h(this.status, employee.status);
         }
      }
   }

   public final Shift getShift() {
      return this.shift;
   }

   public final String getStatus() {
      return this.status;
   }

   public final Type getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Builds the usual 31-based polynomial: each step adds the field hash to the running result
      // and multiplies by 31. A null field adds 0, and int overflow simply wraps.
      String text = this.gender;
      int statusHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = fieldHash * 31;
      // Nested objects contribute through their own hashCode, so Shift, Section, Type and District
      // must keep hashCode consistent with their equals for this result to be.
      Shift shift = this.shift;
      if (shift == null) {
         fieldHash = 0;
      } else {
         fieldHash = shift.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.mobile;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.description;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Section section = this.section;
      if (section == null) {
         fieldHash = 0;
      } else {
         fieldHash = section.hashCode();
      }

      result = (result + fieldHash) * 31;
      Type type = this.type;
      if (type == null) {
         fieldHash = 0;
      } else {
         fieldHash = type.hashCode();
      }

      result = (result + fieldHash) * 31;
      District district = this.district;
      if (district == null) {
         fieldHash = 0;
      } else {
         fieldHash = district.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.name;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.medicalNumber;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Worked case: with only id = 1 set, id is the tenth of thirteen fields, so it is multiplied
      // by 31 three times and the method returns 29791.
      Integer id = this.id;
      if (id == null) {
         fieldHash = 0;
      } else {
         fieldHash = id.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.workStatus;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.workExperience;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.status;
      if (text != null) {
         statusHash = text.hashCode();
      }

      // status is the last field, so it is added without a final multiply by 31.
      return result + statusHash;
   }

   public final String getWorkExperience() {
      return this.workExperience;
   }

   public final String getWorkStatus() {
      return this.workStatus;
   }
}
