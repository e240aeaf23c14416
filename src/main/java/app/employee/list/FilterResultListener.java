/*
 * Receives fragment results for the employee list and copies the chosen value into the fragment:
 * type 0 stores districtId, and any other type stores shift. It only records the value and starts
 * no reload. The list is fetched again only when another result, such as the sort result in
 * SectionTypeSortListener, calls getEmployeeData.
 */
package app.employee.list;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.norvelio.center.view.fragment.employeis.EmployeeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterResultListener implements FragmentResultListener {

    public final int type;
    public final EmployeeListFragment fragment;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.type) {
            case 0:
                EmployeeListFragment employeeListFragment = this.fragment;
                Intrinsics.checkNotNullParameter(employeeListFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // Bundle.getInt yields 0 when the key is absent, so a result without it sets the
                // district to 0.
                employeeListFragment.districtId = bundle.getInt("districtIdBundleKey");
                return;
            default:
                EmployeeListFragment employeeListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeListFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                employeeListFragment2.shift = bundle.getInt("shiftBundleKey");
                return;
        }
    }

    public FilterResultListener(EmployeeListFragment employeeListFragment, int listenerType) {
        this.type = listenerType;
        this.fragment = employeeListFragment;
    }
}
