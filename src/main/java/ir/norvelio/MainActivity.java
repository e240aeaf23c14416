package ir.norvelio;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.g_2;
import androidx.activity.o_2;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.RouteController;
import navigation.ScreenBinding;

import navui.UpNavigation;

import navconfig.UpConfiguration;

import shape.e_2;

import app.di.HiltBaseActivity;

public final class MainActivity extends HiltBaseActivity {
   public static final int INITIAL_STATE;
   public ScreenBinding binding;
   public RouteController navController;

   static {
      INITIAL_STATE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
      // Id of the child view being looked up, reported if it is missing.
      int missingId = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView)o_2.f(root, R.id.bottom_navigation);
      // The nested checks update missingId, so the error below names whichever view was absent.
      if (bottomNavigation != null) {
         missingId = R.id.nav_host_fragment;
         FragmentContainerView navHost = (FragmentContainerView)o_2.f(root, R.id.nav_host_fragment);
         if (navHost != null) {
            LinearLayout layout = (LinearLayout)root;
            this.binding = new ScreenBinding(layout, bottomNavigation, navHost, 2);
            this.setContentView(layout);
            ScreenBinding current = this.binding;
            if (current == null) {
               e_2.w("binding");
               throw null;
            } else {
               ((LinearLayout)current.root).post(new g_2(this, 9));
               return;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean J() {
      // Throws through e_2.w when navController has not been assigned before J() runs.
      RouteController controller = this.navController;
      if (controller == null) {
         e_2.w("navController");
         throw null;
      } else {
         if (controller == null) {
            e_2.w("navController");
            throw null;
         } else {
            // The same object serves as controller and UpConfiguration; the cast throws
            // ClassCastException unless it implements UpConfiguration.
            return UpNavigation.navigateUp(controller, (UpConfiguration)controller);
         }
      }
   }
}
