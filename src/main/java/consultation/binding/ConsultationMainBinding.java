/*
 * Holds the consultation main screen's fragment container, tab strip, toolbar title and pager,
 * plus a mutable activity slot that the generated subclass fills through setActivity. inflate
 * creates the layout and returns that subclass.
 */
package consultation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.norvelio.consultation.view.activity.ConsultationMainActivity;

public abstract class ConsultationMainBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    /**
     * Null until setActivity runs. The subclass's back-button handler does nothing while it is
     * null.
     */
    public ConsultationMainActivity activity;

    public final FragmentContainerView navHostFragment;
    public final TabLayout tabLayout;
    public final TextView toolbarTitle;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_ID = 0;
    }

    public ConsultationMainBinding(
            Object component,
            View root,
            FragmentContainerView navHostFragment,
            TabLayout tabLayout,
            TextView toolbarTitle,
            ViewPager2 viewPager
    ) {
        super(component, root, 0);
        this.navHostFragment = navHostFragment;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(ConsultationMainActivity activity);

    public static ConsultationMainBinding inflate(android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent and left unattached. The caller must therefore
        // place the root view itself, and layout parameters that would come from a parent are not
        // applied to the root.
        return ViewDataBinding.inflateInternal(inflater, ir.norvelio.R.layout.activity_consultation_main, null, false, null);
    }
}
