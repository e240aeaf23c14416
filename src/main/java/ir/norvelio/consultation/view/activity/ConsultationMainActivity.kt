/*
 * Hosts the consultation screens. From the launch intent's selectedFragment and userType, it shows
 * either a two-tab ViewPager2 of consultation lists or a single screen pushed into the
 * NavHostFragment, and hides the container it does not use. launch builds that intent. onCreate
 * reads the intent, attaches the pager adapter, applies the branch for the user type and then
 * links tabs to pages with TabLayoutMediator. A tab listener keeps the toolbar title in step with
 * the selected page, and onSupportNavigateUp pops the navigation back stack.
 */
package ir.norvelio.consultation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.customview.widget.Openable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.activity.InjectableActivity
import consultation.binding.ConsultationMainBinding
import ir.norvelio.R
import ir.norvelio.consultation.view.fragment.consultations.ConsultationFragment
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment
import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationFragment

class ConsultationMainActivity : InjectableActivity() {

    private lateinit var binding: ConsultationMainBinding
    private lateinit var navController: NavController
    private val tabTitles = arrayOf("مشاوره های من", "مشاوره های ویژه")
    private var selectedFragment: Int? = null
    private var userType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConsultationMainBinding.inflate(layoutInflater)
        binding.activity = this
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // The value defaults to 0 when the extra is absent, and 0 matches no branch below, so the
        // pager and the nav host both stay visible and the toolbar keeps the layout's own title.
        selectedFragment = intent.getIntExtra("selectedFragment", 0)
        userType = intent.getStringExtra("userType")

        // The intent must carry userType. launch always puts one, and the adapter takes it as a
        // non-null value to pass into the first page.
        val adapter = ConsultationPagerAdapter(this, userType!!)
        binding.viewPager.adapter = adapter

        // Only two userType strings are matched, and any other value leaves both containers
        // visible. The second type has no 4 or 5 branch, so its special-consultation screens are
        // not reached through this switch.
        when (userType) {
            "مراکز" -> when (selectedFragment) {
                1 -> {
                    binding.toolbarTitle.text = "درخواست مشاوره"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    // Navigation runs only on first creation because NavHostFragment restores its
                    // back stack after recreation. Navigating again would push a second copy of
                    // the destination.
                    if (savedInstanceState == null) openConsultationRequest()
                }

                // Pager modes hide the nav host and pick the page directly: 2 selects page 0 and 5
                // selects page 1.
                2 -> {
                    binding.toolbarTitle.text = "مشاوره های من"
                    binding.navHostFragment.visibility = View.GONE
                    binding.viewPager.currentItem = 0
                }

                3 -> {
                    binding.toolbarTitle.text = "سوالات متداول"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    if (savedInstanceState == null) openFaqList()
                }

                4 -> {
                    binding.toolbarTitle.text = "درخواست مشاوره ویژه"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    if (savedInstanceState == null) navController.navigate(
                        R.id.specialConsultationRequestFragment,
                        null, navOptions {
                            anim {
                                enter = android.R.anim.fade_in
                                exit = android.R.anim.fade_out
                            }
                        }
                    )
                }

                5 -> {
                    binding.toolbarTitle.text = "مشاوره های ویژه"
                    binding.navHostFragment.visibility = View.GONE
                    binding.viewPager.currentItem = 1
                }
            }

            "مراجعه کننده" -> when (selectedFragment) {
                1 -> {
                    binding.toolbarTitle.text = "درخواست مشاوره"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    if (savedInstanceState == null) openConsultationRequest()
                }

                // Unlike the first type, this user reaches consultationFragment through the nav
                // host rather than the pager, with userType passed as an argument.
                2 -> {
                    binding.toolbarTitle.text = "مشاوره های من"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    val bundle = Bundle().apply {
                        putString("userType", userType)
                    }
                    if (savedInstanceState == null) navController.navigate(
                        R.id.consultationFragment, bundle,
                        navOptions {
                            anim {
                                enter = android.R.anim.fade_in
                                exit = android.R.anim.fade_out
                            }
                        }
                    )
                }

                3 -> {
                    binding.toolbarTitle.text = "سوالات متداول"
                    binding.viewPager.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                    if (savedInstanceState == null) openFaqList()
                }

            }

        }

        // The mediator builds one tab per adapter page and labels each from tabTitles by position,
        // so tabTitles needs at least getItemCount entries.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Selecting a tab also resets the toolbar title to that page's title. The currentItem
        // writes repeat what the mediator already does on tab selection.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        binding.viewPager.currentItem = 0
                        binding.toolbarTitle.text = "مشاوره های من"
                    }

                    1 -> {
                        binding.viewPager.currentItem = 1
                        binding.toolbarTitle.text = "مشاوره های ویژه"
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Passing null as the Openable means no drawer is considered, so up just pops navController's
     * back stack and returns false when nothing can be popped.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(
            navController,
            null
        )
    }

    /**
     * Both helpers push their destination with a fade animation and the current userType, which
     * onCreate has already read from the intent.
     */
    private fun openConsultationRequest() {
        val bundle = Bundle().apply {
            putString("userType", userType)
        }
        navController.navigate(
            R.id.consultationRequestFragment, bundle, navOptions {
                anim {
                    enter = android.R.anim.fade_in
                    exit = android.R.anim.fade_out
                }
            }
        )
    }

    private fun openFaqList() {
        val bundle = Bundle().apply {
            putString("userType", userType)
        }
        navController.navigate(R.id.faqListFragment, bundle, navOptions {
            anim {
                enter = android.R.anim.fade_in
                exit = android.R.anim.fade_out
            }
        })
    }

    /**
     * Pages are built lazily by position. Only page 0 receives userType, while the special
     * consultations page gets no arguments.
     */
    private class ConsultationPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val userType: String
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 2

        /**
         * getItemCount fixes positions to 0 and 1, so the else branch is reached only if a
         * different position is requested.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val fragment = ConsultationFragment()
                    val bundle = Bundle().apply {
                        putString("userType", userType)
                    }
                    fragment.arguments = bundle
                    fragment
                }

                1 -> SpecialConsultationFragment()
                else -> ConsultationRequestFragment()
            }
        }
    }

    companion object Launcher {
        /** The companion under the name Home's Java reads (ConsultationMainActivity.Companion). */
        @JvmField
        val Companion = this

        /**
         * onCreate reads both extras back under the same keys. selectedFragment chooses among the
         * numbered modes, and userType must be one of the two strings onCreate matches for any
         * mode to apply.
         */
        fun launch(context: Context, selectedFragment: Int, userType: String) {
            val intent = Intent(context, ConsultationMainActivity::class.java).apply {
                putExtra("selectedFragment", selectedFragment)
                putExtra("userType", userType)
            }
            context.startActivity(intent)
        }
    }


}
