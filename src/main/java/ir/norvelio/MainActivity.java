/*
 * Hosts the bottom-navigation screen. onCreate inflates activity_main, finds the bottom bar and
 * the nav host views, wraps them in a ScreenBinding and sets the layout as content. The
 * NavController is fetched in a posted runnable, so navController stays null until that runnable
 * runs. onSupportNavigateUp relies on it being set by then.
 */
package ir.norvelio;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.ScreenBinding;

import shape.e_2;

import app.di.HiltBaseActivity;

public final class MainActivity extends HiltBaseActivity {
   public static final int INITIAL_STATE;
   public ScreenBinding binding;
   public NavController navController;

   static {
      INITIAL_STATE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
      // Id of the child view being looked up, reported if it is missing.
      int missingId = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(root, R.id.bottom_navigation);
      if (bottomNavigation != null) {
         // Switched before the second lookup so that a failure names nav_host_fragment; a missing
         // bottom bar leaves it at bottom_navigation.
         missingId = R.id.nav_host_fragment;
         FragmentContainerView navHost = (FragmentContainerView)ViewBindings.findChildViewById(root, R.id.nav_host_fragment);
         if (navHost != null) {
            // The root of activity_main must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout layout = (LinearLayout)root;
            this.binding = new ScreenBinding(layout, bottomNavigation, navHost);
            this.setContentView(layout);
            ScreenBinding current = this.binding;
            if (current == null) {
               e_2.w("binding");
               throw null;
            } else {
               ((LinearLayout)current.root).post(() -> {
                  // Joins the bottom bar to the nav host's controller once the views are laid out.
                  this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
                  NavigationUI.setupWithNavController(this.binding.bottomNavigation, this.navController);
               });
               return;
            }
         }
      }

      // Reached only when a lookup returned null; missingId holds the id of the view that was not
      // found.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Null if called before the posted runnable in onCreate has run, and then the call ends in a
      // NullPointerException from throw null.
      NavController controller = this.navController;
      if (controller == null) {
         e_2.w("navController");
         throw null;
      } else {
         if (controller == null) {
            e_2.w("navController");
            throw null;
         } else {
            // The configuration is built anew from the current graph on every call; the boolean
            // from NavigationUI.navigateUp reports whether up navigation happened.
            return NavigationUI.navigateUp(controller, new AppBarConfiguration.Builder(controller.getGraph()).build());
         }
      }
   }
}
