/*
 * Pairs a pagination object with a list of ReferredListItem entries, both final and null by
 * declaration. getList returns the list as stored, which may be null. Equality and hashing cover
 * pagination, then the list.
 */
package app.employee.model;

import androidx.activity.result.a_2;
import d5.b_2;
import java.util.List;
import shape.e_2;

public final class ReferredListData {
   @b_2("pagination")
   private final Pagination pagination = null;
   @b_2("list")
   private final List<ReferredListItem> list = null;

   @Override
   public final String toString() {
      StringBuilder builder = a_2.a("ReferredListData(pagination=");
      builder.append(this.pagination);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }

   public final List<ReferredListItem> getList() {
      return this.list;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredListData)) {
         return false;
      } else {
         ReferredListData data = (ReferredListData) other;
         if (!e_2.h(this.pagination, data.pagination)) {
            return false;
         } else {
            return e_2.h(this.list, data.list);
         }
      }
   }

   @Override
   public final int hashCode() {
      Pagination pagination = this.pagination;
      int listHash = 0;
      int paginationHash;
      if (pagination == null) {
         paginationHash = 0;
      } else {
         paginationHash = pagination.hashCode();
      }

      List<ReferredListItem> list = this.list;
      if (list != null) {
         // List.hashCode depends on every element's hashCode in order, and an empty list hashes to
         // 1. So pagination null with an empty list gives 1, while a null list gives 0.
         listHash = list.hashCode();
      }

      return paginationHash * 31 + listHash;
   }
}
