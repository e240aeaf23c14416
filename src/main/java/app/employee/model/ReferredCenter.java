/*
 * Describes a center in referral data through twelve fields, each final and null by declaration: a
 * name, a code, contact strings, a medical number, a nested ReferredDistrict and ReferredSection,
 * an id, a referral count and a status. It has no getters, so within this class the fields are
 * read only by toString, equals and hashCode, each of which walks the twelve fields in declaration
 * order. Unlike the app.employee classes, it does not implement Serializable.
 */
package app.employee.model;

import androidx.activity.result.a_2;
import d5.b_2;
import shape.e_2;
import util.TextBuilderHelper;

public final class ReferredCenter {
   @b_2("founder_name")
   private final String founderName = null;
   @b_2("technical_officer")
   private final String technicalOfficer = null;
   @b_2("code")
   private final String code = null;
   @b_2("phone")
   private final String phone = null;
   @b_2("district")
   private final ReferredDistrict district = null;
   @b_2("name")
   private final String name = null;
   @b_2("mobile")
   private final String mobile = null;
   @b_2("medical_number")
   private final String medicalNumber = null;
   @b_2("section")
   private final ReferredSection section = null;
   @b_2("id")
   private final Integer id = null;
   @b_2("referrals_count")
   private final Integer referralsCount = null;
   @b_2("status")
   private final String status = null;

   @Override
   public final String toString() {
      // The first three fields are chained on the a_2.a builder and the rest are appended one by
      // one. Null is written as null, and the nested district and section print through their own
      // toString.
      StringBuilder builder = a_2.a("ReferredCenter(founderName=").append(this.founderName).append(", technicalOfficer=").append(this.technicalOfficer).append(", code=");
      builder.append(this.code);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", district=");
      builder.append(this.district);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", mobile=");
      builder.append(this.mobile);
      builder.append(", medicalNumber=");
      builder.append(this.medicalNumber);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", referralsCount=");
      builder.append(this.referralsCount);
      builder.append(", status=");
      // status and the closing parenthesis go to TextBuilderHelper.appendLast, whose result is
      // returned.
      return TextBuilderHelper.appendLast(builder, this.status, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and instanceof turns away null and other classes before any
      // field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredCenter)) {
         return false;
      } else {
         ReferredCenter center = (ReferredCenter) other;
         // Each pair goes through e_2.h in declaration order, and the first mismatch ends the
         // check. A field added to the class must be added here and in hashCode in the same
         // position.
         if (!e_2.h(this.founderName, center.founderName)) {
            return false;
         } else if (!e_2.h(this.technicalOfficer, center.technicalOfficer)) {
            return false;
         } else if (!e_2.h(this.code, center.code)) {
            return false;
         } else if (!e_2.h(this.phone, center.phone)) {
            return false;
         } else if (!e_2.h(this.district, center.district)) {
            return false;
         } else if (!e_2.h(this.name, center.name)) {
            return false;
         } else if (!e_2.h(this.mobile, center.mobile)) {
            return false;
         } else if (!e_2.h(this.medicalNumber, center.medicalNumber)) {
            return false;
         } else if (!e_2.h(this.section, center.section)) {
            return false;
         } else if (!e_2.h(this.id, center.id)) {
            return false;
         } else if (!e_2.h(this.referralsCount, center.referralsCount)) {
            return false;
         } else {
            return e_2.h(this.status, center.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates result = (result + fieldHash) * 31 for each field, with null adding 0. Ints
      // wrap silently on overflow.
      String text = this.founderName;
      int statusHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = fieldHash * 31;
      text = this.technicalOfficer;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.code;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.phone;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The nested district and section feed in their own hashCode, so changing either class
      // changes center hashes.
      ReferredDistrict district = this.district;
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
      text = this.mobile;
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
      ReferredSection section = this.section;
      if (section == null) {
         fieldHash = 0;
      } else {
         fieldHash = section.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer number = this.id;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      // Worked case: referralsCount = 1 with everything else null is the eleventh of twelve
      // fields, so it gets one multiply by 31 and the method returns 31. id = 1 alone returns 961.
      result = (result + fieldHash) * 31;
      number = this.referralsCount;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.status;
      if (text != null) {
         statusHash = text.hashCode();
      }

      // status is added after the last multiply, so it carries weight 1.
      return result + statusHash;
   }
}
