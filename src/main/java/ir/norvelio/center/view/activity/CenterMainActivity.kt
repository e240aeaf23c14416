/*
 * Opens one of four screens of the navigation graph, picked by the integer extra that start() puts
 * in the Intent. For values 1 to 4, onCreate navigates there with a fade and then either sets a
 * fixed toolbar title (1, 2) or hides the toolbar (3, 4), and up navigation uses the same
 * controller.
 */
package ir.norvelio.center.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.customview.widget.Openable
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import app.binding.ActivityCenterMainBinding
import app.center.main.CenterMainBaseActivity
import ir.norvelio.R

class CenterMainActivity : CenterMainBaseActivity() {
    lateinit var binding: ActivityCenterMainBinding
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCenterMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because the NavHostFragment with this id exists only
        // once the layout is inflated.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController as NavHostController
        // Gives the layout's binding expressions a reference to this activity.
        binding.activity = this
        // A missing extra reads as 0, which matches no branch, so the graph's start destination
        // stays on screen and the toolbar is left unchanged.
        when (intent.getIntExtra("selectedFragment", 0)) {
            // Navigation runs only on a first create, because after recreation the controller
            // restores its own back stack and navigating again would push a second copy. The
            // toolbar text is set every time because the views are new.
            1 -> {
                //setAnimation navigate
                if (savedInstanceState == null) navController.navigate(
                    R.id.centerRegisterFragment, null, navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                binding.toolbarTitle.text = "تکمیل مشخصات"
            }
            2 -> {
                if (savedInstanceState == null) navController.navigate(
                    R.id.lorvaRexListFragment, null, navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                binding.toolbarTitle.text = "مشاهده ارجاع ها"
            }
            3 -> {
                //setAnimation navigate
                if (savedInstanceState == null) navController.navigate(
                    R.id.supplierListFragment, null, navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                binding.toolbar.visibility = View.GONE
            }
            4 -> {
                if (savedInstanceState == null) navController.navigate(
                    R.id.employeeListFragment, null, navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                binding.toolbar.visibility = View.GONE
            }
        }

    }

    /**
     * Passing no Openable means up only pops the controller's back stack, with no drawer involved.
     */
    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, null as Openable?)

    companion object {
        // Values 1 to 4 each select a screen, and any other value opens the activity on the
        // graph's start destination.
        fun start(context: Context, selectedFragment: Int) {
            val intent = Intent(context, CenterMainActivity::class.java)
            intent.putExtra("selectedFragment", selectedFragment)
            context.startActivity(intent)
        }
    }
}
