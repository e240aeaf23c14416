package app.employee.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of referral items together with its pagination. Either field may be null.
 */
public final class ReferredListData {
   @SerializedName("pagination")
   private final Pagination pagination = null;
   @SerializedName("list")
   private final List<ReferredListItem> list = null;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReferredListData(pagination=");
      builder.append(this.pagination);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }

   public final List<ReferredListItem> getList() {
      return this.list;
   }

   /**
    * Covers the same two fields as hashCode, so the pair stays consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferredListData)) {
         return false;
      } else {
         ReferredListData data = (ReferredListData) other;
         if (!Intrinsics.areEqual(this.pagination, data.pagination)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.list, data.list);
         }
      }
   }

   /**
    * A null list hashes to 0, but an empty list hashes to 1 under the List contract. With
    * pagination null the results are 0 and 1 respectively. List hashing depends on order, so the
    * same items in another order hash differently.
    */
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
         listHash = list.hashCode();
      }

      return paginationHash * 31 + listHash;
   }
}
