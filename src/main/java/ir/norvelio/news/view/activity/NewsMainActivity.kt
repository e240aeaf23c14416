/*
 * Hosts the news navigation graph and opens it at the screen chosen by the caller. Launcher.start
 * packs a screen selector and a user type into the intent, and onCreate reads them back under the
 * same keys. For selector 1, 2 or 3 it navigates to the list, numbers or links destination,
 * passing userType as an argument. Each branch removes newsListFragment from the back stack and
 * then either hides rootLayout or sets the title. Navigation runs only on a fresh start, so after
 * recreation the restored back stack is left alone. Up navigation goes through NavigationUI with
 * no drawer.
 */
package ir.norvelio.news.view.activity

import activity.HiltBaseActivity as BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import app.databinding4.NewsMainActivityBinding as ActivityNewsMainBinding
import ir.norvelio.R

class NewsMainActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsMainBinding
    private lateinit var navController : NavHostController
    private var selectedFragment : Int? = null
    private var userType : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController as NavHostController
        binding.activity = this

        // The default is 0, so a missing extra or any value other than 1 to 3 matches no branch.
        // The graph then stays on its own start destination, and the title is left unchanged.
        selectedFragment = intent.getIntExtra("selectedFragment",0)
        userType = intent.getStringExtra("userType")
        when(selectedFragment){
            //شروع از لیست خبر
            1->{
                val userTypeBundle = Bundle().apply {
                    putString("userType",userType)
                }
                val navOption = navOptions {
                    // Inclusive popUpTo removes newsListFragment and everything above it before
                    // navigating. This way the target takes its place instead of stacking on top
                    // of it.
                    popUpTo(R.id.newsListFragment) { inclusive = true }
                }
                // The guard stops a rotation or process restore from navigating a second time on
                // top of the restored stack.
                if (savedInstanceState == null) navController.navigate(R.id.newsListFragment,userTypeBundle,navOption)
                // Only the list case hides rootLayout. Cases 2 and 3 keep it visible and fill
                // titleText.
                binding.rootLayout.visibility = View.GONE
            }
            //شروع از فرگمنت شماره ها
            2->{
                val userTypeBundle = Bundle().apply {
                    putString("userType",userType)
                }
                val navOption = navOptions {
                    popUpTo(R.id.newsListFragment) { inclusive = true }
                }
                if (savedInstanceState == null) navController.navigate(R.id.numbersFragment, userTypeBundle, navOption)
                binding.titleText.text = "شماره ها"
            }
            //شروع از فرگمنت لینک ها
            3->{
                val userTypeBundle = Bundle().apply {
                    putString("userType",userType)
                }
                val navOption = navOptions {
                    popUpTo(R.id.newsListFragment) { inclusive = true }
                }
                if (savedInstanceState == null) navController.navigate(R.id.linksFragment, userTypeBundle, navOption)
                binding.titleText.text = "لینک ها"
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // With a null Openable, navigateUp just moves up the navigation graph, and it returns
        // false when nothing is left to go up to.
        return NavigationUI.navigateUp(navController, null as androidx.customview.widget.Openable?)
    }

    companion object Launcher {
        /**
         * Exposes the companion object, which is named Launcher, as a static field called
         * Companion for Java callers.
         */
        @JvmField
        val Companion = this

        /**
         * The extra keys here must match the ones read in onCreate. selectedFragment should be 1,
         * 2 or 3 to pick a screen.
         */
        fun start(context: Context, selectedFragment: Int, userType: String?){
            val intent = Intent(context, NewsMainActivity::class.java)
            intent.putExtra("selectedFragment",selectedFragment)
            intent.putExtra("userType",userType)
            context.startActivity(intent)
        }
    }
}
