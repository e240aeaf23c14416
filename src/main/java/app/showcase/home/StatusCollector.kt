/*
 * Mirrors the employee registration status from employeeRegisterViewModel.statusFlow into the
 * fragment header. For each non-null value it writes a fixed label into the status2Txt TextView
 * and the same text into fragment.statusText, so the two stay equal. CONFIRMED and PENDING also
 * call addEmployeeItems with the edit-information label, while DEFAULT leaves the menu untouched.
 */
package app.showcase.home

import android.view.View
import android.widget.TextView
import ir.norvelio.R
import ir.norvelio.showcase.HomeFragment
import kotlinx.coroutines.flow.collect

internal class StatusCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collectStatus() {
        fragment.employeeRegisterViewModel.statusFlow.collect {
            if (it != null) {
                val status = fragment.headerView?.findViewById<View>(R.id.status2Txt) as TextView
                // An unlisted status changes neither the label nor statusText.
                when (it) {
                    "CONFIRMED" -> {
                        status.text = "تایید شده"
                        fragment.statusText = "تایید شده"
                        fragment.addEmployeeItems(fragment.getString(R.string.edit_employee_information))
                    }

                    "PENDING" -> {
                        status.text = "در حال بررسی"
                        fragment.statusText = "در حال بررسی"
                        fragment.addEmployeeItems(fragment.getString(R.string.edit_employee_information))
                    }

                    "DEFAULT" -> {
                        status.text = "مشخصات خود را تکمیل کنید."
                        fragment.statusText = "مشخصات خود را تکمیل کنید."
                    }
                }
            }
        }
    }
}
