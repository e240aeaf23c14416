/*
 * Groups one page of employees: an EmployeePagination block plus the List of EmployeeListItem
 * rows, each under its b_2 key. getList returns the stored list reference directly, while
 * pagination can be reached only through toString, equals and hashCode.
 */
package app.employee.model;

import d5.b_2;
import java.io.Serializable;
import java.util.List;
import shape.e_2;

public final class EmployeeListData implements Serializable {

    @b_2("pagination")
    private final EmployeePagination pagination = null;

    @b_2("list")
    private final List<EmployeeListItem> list = null;

    public String toString() {
        return "EmployeeListData(pagination=" + this.pagination + ", list=" + this.list + ')';
    }

    public final List<EmployeeListItem> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeListData)) {
            return false;
        } else {
            EmployeeListData otherObj = (EmployeeListData) other;
            if (!e_2.h(this.pagination, otherObj.pagination)) {
                return false;
            } else {
                return e_2.h(this.list, otherObj.list);
            }
        }
    }

    @Override
    public int hashCode() {
        EmployeePagination paginationValue = this.pagination;
        int result = (paginationValue == null ? 0 : paginationValue.hashCode()) * 31;
        List<EmployeeListItem> listValue = this.list;
        // The List's hash is defined by java.util.List to fold in every EmployeeListItem.hashCode,
        // so its cost grows with the row count. A null list or null pagination adds 0.
        return result + ((listValue == null ? 0 : listValue.hashCode()));
    }

}
