/*
 * Holds the three views so callers can reach the bottom navigation and the navigation host's
 * container without lookups. All three fields are final and set once by the constructor.
 */
package navigation;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of activity_main: the root and its two children.
 */
public final class ScreenBinding {
    public final LinearLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView navHostFragment;

    /**
     * There are no null checks here; whatever the caller passes is kept as given.
     */
    public ScreenBinding(LinearLayout root, BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.navHostFragment = navHostFragment;
    }
}
