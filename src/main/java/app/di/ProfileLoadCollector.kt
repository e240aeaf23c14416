/*
 * Fills the profile screen from the employee in the fragment's employee-register view model. A
 * null emission hides the root layout; any other shows it, sets a work-status line and writes nine
 * labelled fields into text views. It writes the same boundView fields as ProfileCenterCollector,
 * so whichever emission is handled last decides what those views show. invoke, required by the
 * suspend (CoroutineScope) -> Unit type, ignores its scope and delegates to collect.
 */
package app.di

import android.view.View
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileLoadCollector(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        ProfileFragment.getEmployeeRegisterViewModel(fragment).employee.collect { list ->
            if (list == null) {
                fragment.binding.rootLayout.setVisibility(View.GONE)
            } else {
                fragment.binding.rootLayout.setVisibility(View.VISIBLE)
                // Only the exact strings LOOKING-FOR-WORK and WORKING change boundView8; any other
                // status, including null, leaves its earlier text in place.
                if (list.workStatus == "LOOKING-FOR-WORK") {
                    fragment.binding.boundView8.text = "\u0648\u0636\u0639\u06CC\u062A: \u062C\u0648\u06CC\u0627\u06CC \u06A9\u0627\u0631"
                } else if (list.workStatus == "WORKING") {
                    fragment.binding.boundView8.text = "\u0648\u0636\u0639\u06CC\u062A: \u0645\u0634\u063A\u0648\u0644 \u06A9\u0627\u0631"
                }
                // Builders are numbered in build order, not in the order of the views they fill:
                // sb14 (type) ends up in boundView12 and sb17 (shift) in boundView9.
                val sb10 = StringBuilder()
                sb10.append("مشخصات ")
                sb10.append(fragment.userType)
                val sb11 = StringBuilder()
                sb11.append("نام و نام خانوادگی: ")
                sb11.append(list.name)
                val sb12 = StringBuilder()
                sb12.append("شماره همراه: ")
                sb12.append(list.mobile)
                val sb13 = StringBuilder()
                sb13.append("سابقه کار: ")
                sb13.append(list.workExperience)
                val sb14 = StringBuilder()
                sb14.append("نوع کارجو: ")
                // type, district and shift are read through safe calls, so a missing one hands
                // append a null, written as the text null.
                sb14.append(list.type?.title)
                val sb15 = StringBuilder()
                sb15.append("مدرک(شماره نظام پزشکی): ")
                sb15.append(list.medicalNumber)
                val sb16 = StringBuilder()
                sb16.append("محله: ")
                sb16.append(list.district?.name)
                val sb17 = StringBuilder()
                sb17.append("شیفت: ")
                sb17.append(list.shift?.title)
                val sb18 = StringBuilder()
                sb18.append("توضیحات: ")
                sb18.append(list.description)
                fragment.binding.boundView5.text = sb10.toString()
                fragment.binding.boundView1.text = sb11.toString()
                fragment.binding.boundView6.text = sb12.toString()
                fragment.binding.boundView2.text = sb13.toString()
                fragment.binding.boundView9.text = sb17.toString()
                fragment.binding.boundView7.text = sb15.toString()
                fragment.binding.boundView4.text = sb16.toString()
                fragment.binding.boundView12.text = sb14.toString()
                fragment.binding.boundView3.text = sb18.toString()
            }
        }
    }
}
