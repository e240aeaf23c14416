/*
 * Builds the role-dependent home screen from the profile's user type. onCreateView picks and
 * inflates a header for that role, starts the role's profile load, and stacks a rounded banner,
 * the header and a RecyclerView in a ConstraintLayout. onViewCreated then attaches the
 * ShowcaseAdapter and launches view-lifecycle coroutines. One turns the ShowcaseViewModel role
 * into a one-group menu, others reload profiles, and others map status codes from
 * ShowcaseViewModel and ProfileViewModel into display labels held in statusText and
 * workStatusText. Those labels reach the header only in onResume, so these fields are state shared
 * between the collectors and that method.
 */
package ir.norvelio.showcase

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseCompleteWalletBinding as CenterHomeHeaderBinding
import app.databinding2.BaseWorkStatusBinding as EmployeeHomeHeaderBinding
import app.databinding2.AbstractProfileBinding as ReferredHomeHeaderBinding
import app.employee.status.ChangeEmployeeStatusDialogFragment
import guide.GuideDialogFragment
import ir.norvelio.R
import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel
import ir.norvelio.profile.ProfileViewModel
import ir.norvelio.showcase.viewModel.ShowcaseViewModel
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel
import app.listeners2.ViewClickHandler
import app.showcase.home.HiltFragmentBase
import app.showcase.home.HomeMenuClickListener
import app.showcase.home.SelectionModel
import showcasehome.ShowcaseAdapter
import app.showcase.home.ShowcaseItem
import app.showcase.home.EditStatusCollector
import app.showcase.home.RoleMenuCollector
import app.showcase.home.StatusCollector
import app.showcase.home.StatusCollector2
import app.showcase.home.ViewCreatedCollectorLambda
import app.showcase.home.WorkStatusCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import splitties.dimensions.dip
import splitties.views.dsl.constraintlayout.constraintLayout
import splitties.views.dsl.constraintlayout.lParams
import splitties.views.dsl.constraintlayout.topOfParent
import splitties.views.dsl.constraintlayout.topToBottomOf
import splitties.views.dsl.core.imageView
import splitties.views.inflate

/**
 * Relies on onCreateView running before onViewCreated, since the latter reads rvShowcaseItems and
 * the header views the former assigns.
 */
class HomeFragment : HiltFragmentBase() {

    /**
     * Scoped to this fragment, while the four below are shared through the hosting activity, so
     * profile loads started here go to the activity's instances.
     */
    val showcaseViewModel: ShowcaseViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by activityViewModels()
    val employeeRegisterViewModel: EmployeeRegisterViewModel by activityViewModels()
    val centerRegisterViewModel: CenterRegisterViewModel by activityViewModels()
    val supplierRegisterViewModel: SupplierRegisterViewModel by activityViewModels()

    private lateinit var layout: ConstraintLayout
    private lateinit var rvShowcaseItems: RecyclerView
    private lateinit var header: FrameLayout
    /**
     * Assigned in onViewCreated; addEmployeeItems and addSupplierItems use it, which holds because
     * their callers in this class are launched after the assignment.
     */
    lateinit var mAdapter: ShowcaseAdapter

    @JvmField
    var selectedType: String? = null

    @JvmField
    var guideDialogFragment: GuideDialogFragment? = null

    /**
     * Latest profile status label, written by three collectors in onViewCreated and copied into
     * status2Txt only in onResume, so a change arriving while resumed shows after the next resume.
     */
    @JvmField
    var statusText: String? = null
    var workStatusText: String? = null

    var headerView: View? = null

    var completeButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        selectedType = profileViewModel.userType.toString()

        // Compared with string resources; each branch sets headerView, and all but the referred
        // branch start a profile load. If no branch matches, headerView stays null and the !! uses
        // below throw.
        if (selectedType == getString(R.string.referred)) {
            headerView = ReferredHomeHeaderBinding.inflate(layoutInflater).root
        } else if (selectedType == getString(R.string.employee)) {
            employeeRegisterViewModel.getEmployeeProfile()
            headerView = EmployeeHomeHeaderBinding.inflate(layoutInflater).root

        } else if (selectedType == getString(R.string.centers)) {
            centerRegisterViewModel.getCenterProfile()
            headerView = CenterHomeHeaderBinding.inflate(layoutInflater).root

            // The cast throws if the center header has no view with this id.
            completeButton =
                headerView?.findViewById(R.id.completeCenterSpecification) as Button

            completeButton?.setOnClickListener(ViewClickHandler(this, 11))
        } else if (selectedType == getString(R.string.supplier_)) {
            // Suppliers reuse the employee header layout but hide both of its status labels.
            headerView = EmployeeHomeHeaderBinding.inflate(layoutInflater).root
            supplierRegisterViewModel.getSupplierProfile()
            val statusTxt = headerView?.findViewById(R.id.statusTxt) as TextView
            val workStatusTxt = headerView?.findViewById(R.id.selectedWorkStatusTxt) as TextView
            statusTxt.visibility = View.GONE
            workStatusTxt.visibility = View.GONE

        }

        guideDialogFragment = GuideDialogFragment()

        // Green banner with rounded bottom corners and the centered logo text
        header = FrameLayout(requireContext()).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#78be20"))
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the two bottom corners round to 32dp.
                setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, dip(32f), dip(32f), dip(32f), dip(32f)))
            }

            addView(imageView {
                // The scale is applied around the 200x70dp frame, so the logo draws about 320dp
                // wide and 84dp tall.
                scaleX = 1.6f
                scaleY = 1.2f
                setImageResource(R.drawable.norvelio_text)
            }, FrameLayout.LayoutParams(dip(200), dip(70)).apply {
                gravity = Gravity.CENTER
            })
        }


        layout = requireContext().constraintLayout {

            val recyclerView = inflate<RecyclerView>(R.layout.recyclerview_with_scrollbars).apply {
                layoutManager = LinearLayoutManager(context)
                setPadding(paddingLeft, paddingTop, paddingRight, dip(286))
                // The second call reads paddingBottom set by the first, leaving top 18dp and
                // bottom 286dp; with clipToPadding off, rows still draw inside that padding while
                // scrolling.
                setPadding(paddingLeft, dip(18), paddingRight, paddingBottom)
                clipToPadding = false
                isVerticalScrollBarEnabled = false
            }
            rvShowcaseItems = recyclerView

            // The list is added first, so the banner and header added after it draw above it where
            // they overlap; it hangs below headerView, which sits 20dp under the 60dp banner.
            addView(recyclerView, lParams(height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                topToBottomOf(headerView!!)
            })

            addView(header, lParams(height = dip(60)) {
                topOfParent()
            })

            addView(headerView!!, lParams(height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                topToBottomOf(header)
                marginStart = dip(16)
                marginEnd = dip(16)

                topMargin = dip(20)
            })
        }

        // Kotlin's cast throws if the header has no selectedTypeTxt, so every header layout chosen
        // above must contain it.
        val selectedTypeTxt = headerView?.findViewById(R.id.selectedTypeTxt) as TextView

        selectedTypeTxt.text = selectedType

        return layout
    }

    /**
     * Compares selectedType with literal strings rather than the resources used in onCreateView,
     * so each block runs only on an exact match. Each block reloads that role's profile and copies
     * the stored labels into the header; a null label leaves the view empty.
     */
    override fun onResume() {
        super.onResume()

        // Employee
        if (selectedType == "\u06a9\u0627\u0631\u062c\u0648") {
            employeeRegisterViewModel.getEmployeeProfile()

            val status2Txt = headerView?.findViewById(R.id.status2Txt) as TextView
            val workStatus2Txt = headerView?.findViewById(R.id.selectedWorkStatusTxt) as TextView

            status2Txt.text = statusText
            workStatus2Txt.text = workStatusText
        }

        // Centers
        if (selectedType == "\u0645\u0631\u0627\u06a9\u0632") {
            centerRegisterViewModel.getCenterProfile()

            val status2Txt = headerView?.findViewById(R.id.status2Txt) as TextView

            status2Txt.text = statusText
        }

        // Supplier
        if (selectedType == "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") {
            supplierRegisterViewModel.getSupplierProfile()

            val status2Txt = headerView?.findViewById(R.id.status2Txt) as TextView

            status2Txt.text = statusText
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 0. Create the status change dialog
        val changeStatusDialogFragment = ChangeEmployeeStatusDialogFragment()

        // 1. Initialize your adapter
        mAdapter = ShowcaseAdapter(
            HomeMenuClickListener(this, view, changeStatusDialogFragment)
        )

        // 2. Set it to the RecyclerView
        rvShowcaseItems.adapter = mAdapter

        // 3. Start Collection
        // The stored role, its menu and the role's profile status.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launchWhenCreated(ViewCreatedCollectorLambda(this, null) as suspend CoroutineScope.() -> Unit)
        // launchWhenStarted pauses the block while the view lifecycle is below STARTED and cancels
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { RoleMenuCollector(this@HomeFragment).collectRoles() }
        // The status collectors start once the role's menu is built, so a known status can change it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Suspends until uiState holds a non-null role, then picks collectors from
            // selectedType rather than from that emitted role.
            showcaseViewModel.uiState.first { it != null }
            when (selectedType) {
                getString(R.string.employee) -> {
                    // Launched as a child so work status collection runs alongside collectStatus
                    // instead of waiting for it to return.
                    launch { WorkStatusCollector(this@HomeFragment).collectWorkStatus() }
                    StatusCollector(this@HomeFragment).collectStatus()
                }
                getString(R.string.centers) -> StatusCollector2(this@HomeFragment).collectStatus()
                getString(R.string.supplier_) -> EditStatusCollector(this@HomeFragment).collectStatus()
            }
        }
        // Each non-null role rebuilds the menu: EMPLOYEE gets two items, SUPPLIER four and CENTER
        // none. Any non-null role, listed or not, then reaches setViewCreated.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            showcaseViewModel.uiState.collect { role ->
                if (role == null) return@collect

                when (role) {
                    "EMPLOYEE" -> {
                        addEmployeeItems(getString(R.string.info_profile))
                    }

                    "CENTER" -> {}
                    "SUPPLIER" -> {
                        addSupplierItems(getString(R.string.info_profile))
                    }
                }

                showcaseViewModel.setViewCreated()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Unlike the collector above, this one also receives null and reloads the matching
            // profile on every listed role, so profiles are fetched here as well as in
            // onCreateView and onResume.
            showcaseViewModel.uiState.collect { role ->
                when (role) {
                    "EMPLOYEE" -> {
                        employeeRegisterViewModel.getEmployeeProfile()
                    }

                    "CENTER" -> {
                        centerRegisterViewModel.getCenterProfile()
                    }

                    "SUPPLIER" -> {
                        supplierRegisterViewModel.getSupplierProfile()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Unlisted codes leave statusText as it was; for example an unknown code after
            // IN_REVIEW keeps the in-review label until another collector overwrites it.
            showcaseViewModel.status.collect { status ->
                when (status) {
                    "IN_REVIEW" -> {
                        statusText = "در حال بررسی"
                    }

                    "ACCEPTED" -> {
                        statusText = "تایید شده"
                    }

                    "REJECTED" -> {
                        statusText = "رد شده"
                    }

                    "WAITING" -> {
                        statusText = "در حال انتظار"
                    }

                    "DELETED" -> {
                        statusText = "حذف شده"
                    }

                    "EDIT_REQUESTED" -> {
                        statusText = "در خواست ویرایش"
                    }

                    "PENDING" -> {
                        statusText = "در انتظار"
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Same mapping for the work status; only the four listed codes change workStatusText,
            // which onResume shows for the employee role only.
            showcaseViewModel.workStatus.collect { status ->
                when (status) {
                    "ACCEPTED" -> {
                        workStatusText = "تایید شده"
                    }

                    "PENDING" -> {
                        workStatusText = "در انتظار"
                    }

                    "VACATION" -> {
                        workStatusText = "تعطیلی"
                    }

                    "WORKING" -> {
                        workStatusText = "فعالیت"
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // This collector and the next both read profileState and write statusText, the field
            // also written by the showcase status collector, so the most recent write from any of
            // them is what onResume shows.
            profileViewModel.profileState.collect { status ->
                when (status) {
                    "IN_REVIEW" -> {
                        statusText = "در حال بررسی"
                    }

                    "ACCEPTED" -> {
                        statusText = "تایید شده"
                    }

                    "REJECTED" -> {
                        statusText = "رد شده"
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            profileViewModel.profileState.collect { status ->
                when (status) {
                    "PENDING" -> {
                        statusText = "در انتظار"
                    }

                    "ACCEPTED" -> {
                        statusText = "تایید شده"
                    }
                }
            }
        }
    }

    /**
     * Builds one group titled by the employee resource, holding the caller's text first and the
     * status-change item second, both carrying 1, and passes it to mAdapter.
     */
    fun addEmployeeItems(
        text: String,
    ) {
        // 1. Create the List<Option>
        val options = arrayListOf<SelectionModel.Option>()

        options.add(
            SelectionModel.Option(
                getString(R.string.employee_), // Group title
                listOf(
                    ShowcaseItem(
                        text,
                        R.drawable.ic_clipboard_text,
                        1
                    ),
                    ShowcaseItem(
                        getString(R.string.status_change),
                        R.drawable.ic_clipboard_tick,
                        1
                    )
                )
            )
        )

        // 2. Update Adapter
        mAdapter.setItems(options)
    }

    /**
     * Builds one supplier group of four items, each carrying 5, with the caller's text first,
     * followed by banner request, banners and files, then passes it to mAdapter.
     */
    fun addSupplierItems(
        text: String,
    ) {
        // 1. Create the List<Option>
        val options = arrayListOf<SelectionModel.Option>()

        options.add(
            SelectionModel.Option(
                getString(R.string.supplier), // Group title
                listOf(
                    ShowcaseItem(
                        text,
                        R.drawable.ic_clipboard_text,
                        5
                    ),
                    ShowcaseItem(
                        getString(R.string.banner_request),
                        R.drawable.ic_receipt_text,
                        5
                    ),
                    ShowcaseItem(
                        getString(R.string.banners),
                        R.drawable.ic_requests,
                        5
                    ),
                    ShowcaseItem(
                        getString(R.string.files),
                        R.drawable.ic_folder_add,
                        5
                    )
                )
            )
        )

        // 2. Update Adapter
        mAdapter.setItems(options)
    }
}
