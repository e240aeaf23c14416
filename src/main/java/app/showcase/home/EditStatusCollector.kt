/*
 * Mirrors each non-null status from the supplier registration view model into the header's
 * status2Txt view and the fragment's statusText, and for PENDING or CONFIRMED also hands the
 * edit_supplier_information string to addSupplierItems. collectStatus suspends while the flow is
 * collected, so it must be launched from a coroutine; collectLatest drops unfinished handling of
 * an older status when a newer one arrives.
 */
package app.showcase.home

import android.widget.TextView
import ir.norvelio.R
import ir.norvelio.showcase.HomeFragment
import kotlinx.coroutines.flow.collectLatest

class EditStatusCollector(private val fragment: HomeFragment) {

    suspend fun collectStatus() {
        fragment.supplierRegisterViewModel.statusHolder.collectLatest { status ->
            if (status != null) {
                // The cast throws if headerView is null or lacks status2Txt, which ends
                // collection.
                val statusTxt = fragment.headerView?.findViewById<TextView>(R.id.status2Txt) as TextView
                when (status) {
                    "DEFAULT" -> {
                        statusTxt.text = "مشخصات خود را تکمیل کنید."
                        fragment.statusText = "مشخصات خود را تکمیل کنید."
                    }

                    "PENDING" -> {
                        statusTxt.text = "در حال بررسی"
                        fragment.statusText = "در حال بررسی"
                        val itemToAdd = fragment.getString(R.string.edit_supplier_information)
                        // Runs on every PENDING or CONFIRMED emission, so repeated emissions call
                        // addSupplierItems again.
                        fragment.addSupplierItems(itemToAdd)
                    }

                    "CONFIRMED" -> {
                        statusTxt.text = "تایید شده"
                        fragment.statusText = "تایید شده"
                        val itemToAdd = fragment.getString(R.string.edit_supplier_information)
                        fragment.addSupplierItems(itemToAdd)
                    }
                }
            }
        }
    }



}
