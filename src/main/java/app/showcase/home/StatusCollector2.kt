/*
 * Collects centerRegisterViewModel's status flow and writes a message for each non-null DEFAULT,
 * PENDING or CONFIRMED value into the header's status2Txt view and the fragment's statusText.
 * PENDING and CONFIRMED also relabel completeButton, a step skipped when that button is null, and
 * any other status changes nothing.
 */
package app.showcase.home

import android.widget.TextView
import ir.norvelio.R
import ir.norvelio.showcase.HomeFragment
import kotlinx.coroutines.flow.collectLatest

class StatusCollector2(private val fragment: HomeFragment) {

    suspend fun collectStatus() {
        fragment.centerRegisterViewModel.statusHolder.collectLatest { status ->
            if (status != null) {
                // Casting a null lookup throws, so headerView must exist before the first non-null
                // status arrives.
                val statusTxt = fragment.headerView?.findViewById<TextView>(R.id.status2Txt) as TextView
                when (status) {
                    "DEFAULT" -> {
                        statusTxt.text = "مشخصات خود را تکمیل کنید."
                        fragment.statusText = "مشخصات خود را تکمیل کنید."
                    }

                    "PENDING" -> {
                        statusTxt.text = "در حال بررسی"
                        fragment.statusText = "در حال بررسی"
                        fragment.completeButton?.text = "ویرایش مشخصات"
                    }

                    "CONFIRMED" -> {
                        statusTxt.text = "تایید شده"
                        fragment.statusText = "تایید شده"
                        fragment.completeButton?.text = "ویرایش مشخصات"
                    }

                    else -> {}
                }
            }
        }
    }


}
