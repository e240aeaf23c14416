package common

import ir.norvelio.ProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Supplier counterpart of ProfileCenterCollector: writes the supplier's profile status into the
 * profile labels.
 */
class SupplierProfileCollector(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileFragment.getSupplierRegisterViewModel(fragment).statusHolder.collect { status ->
            if (status != null) {
                fragment.binding.boundView5.text = "مشخصات " + fragment.userType
                fragment.binding.boundView8.text = "وضعیت: " + status
            }
        }
    }
}
