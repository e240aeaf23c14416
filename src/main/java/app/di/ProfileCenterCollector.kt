/*
 * Keeps the profile screen in step with the center from the fragment's center-register view model.
 * A null emission hides the root layout; any other shows it and fills seven text views, each with
 * a fixed label followed by one field of the center. The class is itself a suspending function of
 * a CoroutineScope, so it can be passed straight to a coroutine builder. invoke ignores the scope
 * and runs collect, which suspends for as long as the flow emits.
 */
package app.di

import android.view.View
import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ProfileCenterCollector(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Every non-null emission rewrites all seven views, so no text from an earlier center
        // remains.
        ProfileFragment.getCenterRegisterViewModel(fragment).centerLiveData.collect { list ->
            if (list == null) {
                fragment.binding.rootLayout.setVisibility(View.GONE)
            } else {
                fragment.binding.rootLayout.setVisibility(View.VISIBLE)
                val sb = StringBuilder()
                sb.append("مشخصات ")
                sb.append(fragment.userType)
                val sb2 = StringBuilder()
                sb2.append("نام مرکز: ")
                sb2.append(list.name)
                val sb3 = StringBuilder()
                sb3.append("شماره همراه: ")
                sb3.append(list.mobile)
                val sb4 = StringBuilder()
                sb4.append("تعداد مورد تقاضا: ")
                sb4.append(list.referralsCount)
                val sb5 = StringBuilder()
                sb5.append("نام مسئول فنی: ")
                sb5.append(list.technicalOfficer)
                val sb6 = StringBuilder()
                sb6.append("تلفن ثابت: ")
                sb6.append(list.phone)
                val sb7 = StringBuilder()
                sb7.append("محله: ")
                // A null district makes the safe call pass null to append, which StringBuilder
                // writes as the text null.
                sb7.append(list.district?.name)
                // ProfileLoadCollector fills these same boundView fields for an employee, with
                // different labels in several of them.
                fragment.binding.boundView5.text = sb.toString()
                fragment.binding.boundView1.text = sb2.toString()
                fragment.binding.boundView6.text = sb3.toString()
                fragment.binding.boundView2.text = sb4.toString()
                fragment.binding.boundView9.text = sb5.toString()
                fragment.binding.boundView7.text = sb6.toString()
                fragment.binding.boundView4.text = sb7.toString()
            }
        }
    }
}
