/*
 * Receives fragment results for the employee list and copies the value into the fragment: type 0
 * sets sectionId, type 1 sets type, and any other type sets sortName. Only the sort result starts
 * a fetch. It calls getEmployeeData with the sort name plus the section, district, type and shift
 * values stored so far. A filter result that arrives afterwards takes effect only at the next sort
 * result.
 */
package app.employee.list;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTypeSortListener implements FragmentResultListener {

    public final int type;
    public final EmployeeListFragment fragment;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.type) {
            case 0:
                EmployeeListFragment employeeListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // getInt returns 0 for a missing key, so an absent value stores 0.
                employeeListFragment.sectionId = bundle.getInt("sectionIdBundleKey");
                return;
            case 1:
                EmployeeListFragment employeeListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeListFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                employeeListFragment2.type = bundle.getInt("typeBundleKey");
                return;
            default:
                EmployeeListFragment employeeListFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeListFragment3, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // getString returns null when the key is missing, and that null is passed on to
                // getEmployeeData as the sort name.
                employeeListFragment3.sortName = bundle.getString("sortBundleKey");
                employeeListFragment3.getEmployeeData(employeeListFragment3.sortName, employeeListFragment3.sectionId, employeeListFragment3.districtId, employeeListFragment3.type, employeeListFragment3.shift);
                return;
        }
    }

    public SectionTypeSortListener(EmployeeListFragment employeeListFragment, int listenerType) {
        this.type = listenerType;
        this.fragment = employeeListFragment;
    }
}
