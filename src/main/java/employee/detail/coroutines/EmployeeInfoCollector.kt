/*
 * Keeps the detail screen in step with the view model's employeeDetail flow. Each non-null
 * employee sets the fragment label to the mobile number and fills eight binding text views, each
 * with a fixed prefix. collect suspends for as long as the flow emits, so it needs its own
 * coroutine.
 */
package employee.detail.coroutines

import android.util.Log
import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment
import kotlinx.coroutines.flow.collectLatest

class EmployeeInfoCollector(private val fragment: EmployeeDetailFragment) {

    suspend fun collect() {
        fragment.getViewModel().employeeDetail.collectLatest {
            // Null emissions are skipped, so the views keep showing the previous employee.
            it?.let { employee ->
                fragment.label = "${employee.mobile}"

                fragment.apply {
                    binding.dateText.text = "شماره موبایل: ${employee.mobile}"
                    binding.nameText.text = "کدپیگیری: ${employee.code}"
                    binding.statusText.text = "نام کارجو: ${employee.name}"
                    binding.typeText.text = "جنسیت: ${employee.gender}"
                    binding.footerText.text = "سابقه کار: ${employee.workExperience}"
                    binding.detailText.text = "شیفت: ${employee.shift?.title}"
                    binding.codeText.text = "محله: ${employee.district?.name}"
                    binding.noteText.text = "نوع کارجو: ${employee.type?.title}"
                    Log.d("TAGkijuj", "onViewCreated: ${fragment.label}")
                }
            }
        }
    }

}
