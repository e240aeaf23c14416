/*
 * Hosts the profile navigation graph and, when first created, opens the edit-profile or about-us
 * screen named by a string extra on the launching intent.
 */
package ir.norvelio.profile

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.profile.ProfileActivityBase
import app.databinding2.BaseProfileNavBinding as ActivityProfileBinding
import ir.norvelio.R

class ProfileActivity : ProfileActivityBase() {

    companion object {
        const val EDIT_PROFILE = "editProfile"
        const val ABOUT_US = "aboutUs"
    }

    private var navigationKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = ActivityProfileBinding.inflate(layoutInflater)


        setContentView(binding.root)


        // The cast throws if the layout holds no NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.profile_nav_host_fragment) as NavHostFragment


        val navController = navHostFragment.navController
        // The caller chooses the screen to open through the "Navigation_Key" extra.
        navigationKey = intent.getStringExtra("Navigation_Key")
        when (navigationKey) {

            EDIT_PROFILE -> {
                // Skipping navigation on recreation avoids pushing a duplicate destination over
                // the restored back stack.
                if (savedInstanceState == null) navController.navigate(R.id.editProfileFragment)
            }

            ABOUT_US -> {
                if (savedInstanceState == null) navController.navigate(R.id.aboutUsFragment)
            }

            else -> {
                // An unknown or missing key leaves the graph on its start destination.
                return
            }
        }

    }
}
