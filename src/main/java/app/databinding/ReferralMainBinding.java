/*
 * Abstract binding for a screen with a TabLayout, a title TextView and a ViewPager2, plus the
 * ReferralMainActivity it is bound to. The views are fixed at construction, and the activity field
 * is filled only through setActivity, which ReferralMainBindingImpl implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.norvelio.referral.view.activity.ReferralMainActivity;

public abstract class ReferralMainBinding extends ViewDataBinding {
	
	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;
	
	static {
		CLASS_INIT_MARKER = 0;
	}
	
	public final TabLayout tabLayout;
	public final TextView titleText;
	public final ViewPager2 viewPager;
	public ReferralMainActivity activity;
	
	public ReferralMainBinding(Object bindingComponent, View root, TabLayout tabLayout, TextView textView, ViewPager2 viewPager) {
		super(bindingComponent, root, 0);
		this.tabLayout = tabLayout;
		this.titleText = textView;
		this.viewPager = viewPager;
	}
	
	public abstract void setActivity(ReferralMainActivity referralMainActivity);
	
}
