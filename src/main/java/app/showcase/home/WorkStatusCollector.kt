/*
 * Mirrors workStatusFlow from employeeRegisterViewModel into the header's selectedWorkStatusTxt
 * TextView and into fragment.workStatusText, writing the same fixed label to both for
 * LOOKING-FOR-WORK and WORKING.
 */
package app.showcase.home

import android.view.View
import android.widget.TextView
import ir.norvelio.R
import ir.norvelio.showcase.HomeFragment
import kotlinx.coroutines.flow.collect

internal class WorkStatusCollector(
    private val fragment: HomeFragment,
) {
    suspend fun collectWorkStatus() {
        fragment.employeeRegisterViewModel.workStatusFlow.collect {
            if (it != null) {
                val workStatus = fragment.headerView?.findViewById<View>(R.id.selectedWorkStatusTxt) as TextView
                // Null or any other value leaves both the label and workStatusText as they were.
                when (it) {
                    "LOOKING-FOR-WORK" -> {
                        workStatus.text = "جویای کار"
                        fragment.workStatusText = "جویای کار"
                    }
                    "WORKING" -> {
                        workStatus.text = "مشغول کار"
                        fragment.workStatusText = "مشغول کار"
                    }
                }
            }
        }
    }
}
