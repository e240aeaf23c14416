/*
 * Fills the supplier profile screen each time the review status changes. Every non-null status
 * updates the title and status labels. When a saved profile exists, it also fills the detail
 * labels from that profile.
 */
package common

import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Supplier counterpart of ProfileCenterCollector: writes the saved supplier profile into the
 * profile labels, and its review status in the words Home uses.
 */
class SupplierProfileCollector(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ProfileFragment.getSupplierRegisterViewModel(fragment)
        // Only status emissions redraw the labels; a profile change that arrives without a new
        // status stays unshown until the next status.
        viewModel.statusHolder.collect { status ->
            if (status != null) {
                // Read as a snapshot at this moment rather than collected, so it may still be null
                // while the status is already set.
                val supplier = viewModel.profileState.value
                fragment.binding.boundView5.text = "مشخصات " + fragment.userType
                // Known codes get their labels; any other status is shown as its raw text.
                fragment.binding.boundView8.text = "وضعیت: " + when (status) {
                    "CONFIRMED" -> "تایید شده"
                    "PENDING" -> "در حال بررسی"
                    "DEFAULT" -> "مشخصات خود را تکمیل کنید."
                    else -> status
                }
                if (supplier != null) {
                    fragment.binding.boundView1.text = "نام تامین کننده: " + supplier.name
                    fragment.binding.boundView9.text = "نام مدیرعامل: " + supplier.founder
                    fragment.binding.boundView6.text = "شماره همراه: " + supplier.mobile
                    fragment.binding.boundView7.text = "شماره تلفن: " + supplier.phone
                    fragment.binding.boundView12.text = "حوزه فعالیت: " + supplier.field?.title
                    fragment.binding.boundView4.text = "محل کارخانه: " + supplier.place
                    fragment.binding.boundView3.text = "توضیحات: " + supplier.description
                }
            }
        }
    }
}
