/*
 * Immutable page descriptor with five boxed Integer fields, perPage, total, count, totalPages and
 * currentPage, each of which can be null. It has no getters, so outside code sees these values
 * only through equals, hashCode and toString; ReferredListData holds one beside its list of items.
 */
package app.model.referral;

import androidx.activity.result.a_2;
import d5.b_2;
import java.io.Serializable;
import app.employee.model.ToStringUtil;
import shape.e_2;

public final class Pagination implements Serializable {
    /**
     * The Java names are camelCase while the b_2 key strings are snake_case, such as per_page and
     * current_page, so the two do not match letter for letter.
     */
    @b_2("per_page")
    private final Integer perPage = null;
    @b_2("total")
    private final Integer total = null;
    @b_2("count")
    private final Integer count = null;
    @b_2("total_pages")
    private final Integer totalPages = null;
    @b_2("current_page")
    private final Integer currentPage = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        if (!e_2.h(this.perPage, pagination.perPage)) {
            return false;
        }
        if (!e_2.h(this.total, pagination.total)) {
            return false;
        }
        if (!e_2.h(this.count, pagination.count)) {
            return false;
        }
        if (!e_2.h(this.totalPages, pagination.totalPages)) {
            return false;
        }
        return e_2.h(this.currentPage, pagination.currentPage);
    }

    @Override
    public final int hashCode() {
        Integer perPage = this.perPage;
        // Five-step fold by 31: perPage 10, total 25, count 10, totalPages 3, currentPage 1 gives
        // 310, 10385, 322245, 9989688 and finally 9989689; int arithmetic wraps silently once the
        // values grow large.
        int perPageHash = (perPage == null ? 0 : perPage.hashCode()) * 31;
        Integer total = this.total;
        int totalHash = (perPageHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer count = this.count;
        int countHash = (totalHash + (count == null ? 0 : count.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        int totalPagesHash = (countHash + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer currentPage = this.currentPage;
        return totalPagesHash + (currentPage != null ? currentPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.a("Pagination(perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", currentPage=");
        // Fields print in declaration order as Pagination(perPage=..., ..., currentPage=...); the
        // last one and ')' go through ToStringUtil.appendAndGet.
        return ToStringUtil.appendAndGet(sb, this.currentPage, ')');
    }
}
