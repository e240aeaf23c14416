/*
 * Turns each role string emitted by the showcase view model's uiState into the home screen menu of
 * the wrapped HomeFragment. EMPLOYEE and SUPPLIER are passed to the fragment's own
 * addEmployeeItems and addSupplierItems with the register-information label. CENTER and REFERRED
 * build a list of SelectionModel.Option groups here, each a titled list of ShowcaseItem entries,
 * and hand it to fragment.mAdapter through setItems. The collector keeps no state of its own: the
 * view model, strings and adapter are all read from the fragment at the moment each value arrives.
 */
package app.showcase.home

import ir.norvelio.R
import ir.norvelio.showcase.HomeFragment
import kotlinx.coroutines.flow.collect

/**
 * Holds only the fragment reference and does nothing until collectRoles runs inside a coroutine.
 */
internal class RoleMenuCollector(
    private val fragment: HomeFragment,
) {
    /**
     * Suspends for as long as uiState keeps emitting, because collect returns only when the flow
     * completes, so it needs a coroutine of its own to avoid holding up other collectors launched
     * after it in the same coroutine.
     */
    suspend fun collectRoles() {
        // A new list is built on every emission and nothing is carried from one value to the next,
        // so a repeated role repeats the same work.
        fragment.showcaseViewModel.uiState.collect {
            // Null values are skipped, so whatever menu was set before stays in place.
            if (it != null) {
                // A role other than the four listed matches no branch, and with no else branch
                // nothing changes.
                when (it) {
                    "EMPLOYEE" -> fragment.addEmployeeItems(fragment.getString(R.string.register_employee_information))
                    "SUPPLIER" -> fragment.addSupplierItems(fragment.getString(R.string.register_supplier_information))
                    "CENTER" -> {
                        // CENTER gets five groups in this order: referral, consultation, supplier,
                        // employee, information. Counting entries, 1 + 6 + 1 + 1 + 3 gives 12
                        // items. The order of the add calls is the order of the list passed to
                        // setItems.
                        val list = ArrayList<SelectionModel.Option>()

                        // The third ShowcaseItem argument is the same for every entry within a
                        // group: 5 here and in the supplier group, 1 in consultation and employee,
                        // 3 in information. The REFERRED menu follows the same pattern.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.referral_),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.referral_list),
                                        R.drawable.ic_requests,
                                        5
                                    ),
                                )
                            )
                        )

                        // Six entries. The two special-consultation entries appear only in this
                        // CENTER group, which is why the REFERRED consultation group has four
                        // entries.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.consultation),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.consult_guide),
                                        R.drawable.ic_message_question,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.consult_request),
                                        R.drawable.ic_messages,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.my_consult_requests),
                                        R.drawable.ic_requests,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.special_consultation),
                                        R.drawable.ic_call,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.special_consultation_list),
                                        R.drawable.ic_requests,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.questions),
                                        R.drawable.ic_message_question,
                                        1
                                    )
                                )
                            )

                        )

                        // The supplier and employee groups exist only in the CENTER menu, and each
                        // holds a single entry with the announcement icon.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.supplier),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.supplier_list),
                                        R.drawable.ic_announcement,
                                        5
                                    ),
                                )
                            )
                        )
                        // Same shape as the supplier group, but its entry carries 1 where the
                        // supplier entry carries 5.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.employee_),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.employee_list),
                                        R.drawable.ic_announcement,
                                        1
                                    ),
                                )
                            )
                        )
                        // This group is identical, entry for entry, to the information group in
                        // the REFERRED branch. Editing one without the other makes the two menus
                        // differ.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.information),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.news),
                                        R.drawable.ic_announcement,
                                        3
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.calls),
                                        R.drawable.ic_call,
                                        3
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.link),
                                        R.drawable.ic_link_square,
                                        3
                                    )
                                )
                            )
                        )
                        // The list goes to the adapter once, after all five groups are added, so
                        // the adapter receives the complete menu in a single call.
                        fragment.mAdapter.setItems(list)
                    }

                    "REFERRED" -> {
                        // REFERRED gets three groups: referral centers, consultation and
                        // information. That is 2 + 4 + 3 = 9 entries.
                        val list = ArrayList<SelectionModel.Option>()
                        // Both referral-center entries carry 5, the value the CENTER referral and
                        // supplier entries also use.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.referral_centers),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.referred_request),
                                        R.drawable.ic_centers,
                                        5
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.referral_centers_request_list),
                                        R.drawable.ic_requests,
                                        5
                                    )
                                )
                            )
                        )
                        // These four entries are CENTER's first three consultation entries plus
                        // questions, in the same order, without the two special-consultation
                        // entries.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.consultation),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.consult_guide),
                                        R.drawable.ic_message_question,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.consult_request),
                                        R.drawable.ic_messages,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.my_consult_requests),
                                        R.drawable.ic_requests,
                                        1
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.questions),
                                        R.drawable.ic_message_question,
                                        1
                                    )
                                )
                            )
                        )
                        // This information group is the same as the one in CENTER: three entries,
                        // each carrying 3.
                        list.add(
                            SelectionModel.Option(
                                fragment.getString(R.string.information),
                                listOf(
                                    ShowcaseItem(
                                        fragment.getString(R.string.news),
                                        R.drawable.ic_announcement,
                                        3
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.calls),
                                        R.drawable.ic_call,
                                        3
                                    ),
                                    ShowcaseItem(
                                        fragment.getString(R.string.link),
                                        R.drawable.ic_link_square,
                                        3
                                    )
                                )
                            )
                        )
                        // As in the CENTER branch, the finished three-group list goes to the
                        // adapter in one setItems call.
                        fragment.mAdapter.setItems(list)
                    }
                }
            }
        }
    }
}
