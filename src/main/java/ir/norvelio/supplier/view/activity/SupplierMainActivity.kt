/*
 * Hosts the supplier screens in one navigation graph: a caller starts it through Starter.start
 * with a screen number, onCreate reads that number back from the intent, moves the NavHostFragment
 * to the matching destination with a fade and sets the toolbar text. The activity also holds its
 * own Hilt component, created lazily, and supplies a Hilt-aware view model factory. Up navigation
 * uses the NavController that onCreate stores, so it works only after onCreate has run.
 */
package ir.norvelio.supplier.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DefaultViewModelFactoryHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ir.norvelio.base.baseClasses.BaseActivity
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import app.databinding3.SupplierMainActivityBinding
import ir.norvelio.R

class SupplierMainActivity : BaseActivity(), GeneratedComponentManager<Any> {

    // Its fragments cast the host to BaseActivity and take their view models from the Hilt
    // factory, so the activity is both.
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * Creates the manager at most once under the activity's lock. The field is volatile, so later
     * readers see it, and nothing sets it back to null, so the !! read after the block always
     * finds a value.
     */
    override fun generatedComponent(): Any {
        synchronized(this) {
            if (componentManager == null) componentManager = ActivityComponentManager(this)
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Wraps the inherited factory with the helper's activity factory, so view model requests on
     * this activity go through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactoryHelper.getActivityFactory(this, super.defaultViewModelProviderFactory)

    lateinit var binding: SupplierMainActivityBinding
    lateinit var navController: NavController
    var selectedFragment: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SupplierMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activity = this
        // A missing extra reads as 0. That matches no branch below, so no navigation happens.
        selectedFragment = intent.getIntExtra("selectedFragment", 0)
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        var title: String? = null
        when (selectedFragment) {
            1 -> {
                // Navigates only when there is no saved state, so a recreated activity does not
                // push the destination again on top of its restored back stack. The title is still
                // set on every create.
                if (savedInstanceState == null) navController.navigate(
                    R.id.supplierRegisterFragment, null,
                    navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                title = "تکمیل مشخصات"
            }
            2 -> {
                if (savedInstanceState == null) navController.navigate(
                    R.id.adRequestFragment, null,
                    navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                title = "درخواست آگهی"
            }
            3 -> {
                if (savedInstanceState == null) navController.navigate(
                    R.id.adListFragment, null,
                    navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                title = "آگهی ها"
            }
            4 -> {
                if (savedInstanceState == null) navController.navigate(
                    R.id.addFileFragment, null,
                    navOptions {
                        anim {
                            enter = android.R.anim.fade_in
                            exit = android.R.anim.fade_out
                        }
                    }
                )
                title = "فایل ها"
            }
        }
        // Other values open no fragment and leave the toolbar title unchanged
        title?.let {
            binding.toolbarTxt.text = it
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // No drawer is passed, so this only moves up the NavController's back stack.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    companion object Starter {
        /**
         * Only 1 to 4 open a screen. The number travels as the selectedFragment extra that
         * onCreate reads.
         */
        fun start(context: Context, selectedFragment: Int) {
            val intent = Intent(context, SupplierMainActivity::class.java)
            intent.putExtra("selectedFragment", selectedFragment)
            context.startActivity(intent)
        }
    }

}
