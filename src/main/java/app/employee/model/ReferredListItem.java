/*
 * Represents one referral entry through ten fields, each final and null by declaration: date,
 * code, name, mobile and status strings, a nested ReferredCenter, ReferredDistrict and
 * ReferredSection, a Boolean paid flag and an integer id. Getters expose the date, code, district,
 * id, mobile, name and status as stored. equals and hashCode both run through all ten fields in
 * declaration order, so the nested center's twelve fields take part in every comparison.
 */
package app.employee.model;

import androidx.activity.result.a_2;
import d5.b_2;
import shape.e_2;
import util.TextBuilderHelper;

public final class ReferredListItem {
   @b_2("date")
   private final String date = null;
   @b_2("code")
   private final String code = null;
   @b_2("center")
   private final ReferredCenter center = null;
   @b_2("district")
   private final ReferredDistrict district = null;
   @b_2("name")
   private final String name = null;
   @b_2("mobile")
   private final String mobile = null;
   @b_2("paid")
   private final Boolean paid = null;
   @b_2("section")
   private final ReferredSection section = null;
   @b_2("id")
   private final Integer id = null;
   @b_2("status")
   private final String status = null;

   @Override
   public final String toString() {
      // The first two fields are chained on the a_2.a builder. The center, district and section
      // print through their own toString, and null fields print as null.
      StringBuilder builder = a_2.a("ReferredListItem(date=").append(this.date).append(", code=").append(this.code).append(", center=");
      builder.append(this.center);
      builder.append(", district=");
      builder.append(this.district);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", mobile=");
      builder.append(this.mobile);
      builder.append(", paid=");
      builder.append(this.paid);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", status=");
      // status and the closing parenthesis go to TextBuilderHelper.appendLast, whose result is
      // returned.
      return TextBuilderHelper.appendLast(builder, this.status, ')');
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDate() {
      return this.date;
   }

   public final ReferredDistrict getDistrict() {
      return this.district;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getMobile() {
      return this.mobile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredListItem)) {
         return false;
      } else {
         ReferredListItem item = (ReferredListItem) other;
         // Fields are checked with e_2.h in declaration order, and the first mismatch returns
         // false. The deep center comparison is therefore skipped when the date or code already
         // differ.
         if (!e_2.h(this.date, item.date)) {
            return false;
         } else if (!e_2.h(this.code, item.code)) {
            return false;
         } else if (!e_2.h(this.center, item.center)) {
            return false;
         } else if (!e_2.h(this.district, item.district)) {
            return false;
         } else if (!e_2.h(this.name, item.name)) {
            return false;
         } else if (!e_2.h(this.mobile, item.mobile)) {
            return false;
         } else if (!e_2.h(this.paid, item.paid)) {
            return false;
         } else if (!e_2.h(this.section, item.section)) {
            return false;
         } else if (!e_2.h(this.id, item.id)) {
            return false;
         } else {
            return e_2.h(this.status, item.status);
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public final int hashCode() {
      // Each step adds the field hash and multiplies by 31, with null adding 0. paid uses
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      String text = this.date;
      int statusHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int result = fieldHash * 31;
      text = this.code;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The center contributes its full twelve-field hash, so hashing an item also hashes its
      // center.
      ReferredCenter center = this.center;
      if (center == null) {
         fieldHash = 0;
      } else {
         fieldHash = center.hashCode();
      }

      result = (result + fieldHash) * 31;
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
      // Worked case: paid = true with everything else null is the seventh of ten fields, so 1231
      // is multiplied by 31 three times and the method returns 36672721.
      Boolean paid = this.paid;
      if (paid == null) {
         fieldHash = 0;
      } else {
         fieldHash = paid.hashCode();
      }

      result = (result + fieldHash) * 31;
      ReferredSection section = this.section;
      if (section == null) {
         fieldHash = 0;
      } else {
         fieldHash = section.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer id = this.id;
      if (id == null) {
         fieldHash = 0;
      } else {
         fieldHash = id.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.status;
      if (text != null) {
         statusHash = text.hashCode();
      }

      // status is added after the final multiply, so it carries weight 1.
      return result + statusHash;
   }
}
