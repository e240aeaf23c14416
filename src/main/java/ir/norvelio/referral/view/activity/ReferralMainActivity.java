/*
 * Hosts a two-page ViewPager2: page 0 is LorvaRexFragment and page 1 is ReferredListFragment.
 * Launcher.start passes the page choice as the "selectedFragment" int extra, and onCreate reads it
 * to pick the first page and the title. TabLayoutMediator links the tabs to the pager and labels
 * them from tabTitles. A tab listener then keeps titleText matched to the selected tab.
 */
package ir.norvelio.referral.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.activity2.InjectableActivity;
import app.databinding.ReferralMainBinding;

import ir.norvelio.referral.view.fragment.referredlist.ReferredListFragment;
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralMainActivity extends InjectableActivity {
    /**
     * Callers use Companion.start(context, n) to open this screen on a chosen page.
     */
    public static final Launcher Companion = new Launcher();
    public ReferralMainBinding binding;
    /**
     * Filled from the intent extra in onCreate; only the value 1 gets special handling.
     */
    public Integer selectedFragment;
    /**
     * The index matches the adapter positions: entry 0 labels the request page and entry 1 labels
     * the list page. The same literals are set on titleText.
     */
    public final String[] tabTitles={"درخواست ارجاع","وضعیت درخواست های من"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then the root is handed to setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), ir.norvelio.R.layout.activity_referral_main,
                null, false);
        binding.setActivity(this);
        setContentView(binding.getRoot());
        // A missing extra gives 0. For example, start(ctx, 1) shows page 0, while start(ctx, 0) or
        // no extra shows page 1.
        this.selectedFragment = getIntent().getIntExtra("selectedFragment", 0);
        ReferralPagerAdapter adapter = new ReferralPagerAdapter(this);
        // The adapter has to be set before TabLayoutMediator.attach, which throws if the
        // ViewPager2 has no adapter yet.
        binding.viewPager.setAdapter(adapter);
        // A value of 1 opens the request tab; anything else opens the list tab
        if (this.selectedFragment == 1) {
            binding.titleText.setText("درخواست ارجاع");
            binding.viewPager.setCurrentItem(0);
        } else {
            binding.titleText.setText("وضعیت درخواست های من");
            binding.viewPager.setCurrentItem(1);
        }
        TabLayout tabLayout = binding.tabLayout;
        // The mediator calls this once for each position from 0 to getItemCount()-1. Two items
        // index exactly the two entries of tabTitles.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> tab.setText(tabTitles[position]);
        new TabLayoutMediator(tabLayout, binding.viewPager, strategy).attach();
        // The starting page was chosen before this listener was added, which is why the first
        // title is set directly above. From here on, the title follows each tab selection.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 or 1 leaves both the pager and the title unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        binding.viewPager.setCurrentItem(0);
                        binding.titleText.setText("درخواست ارجاع");
                        break;
                    case 1:
                        binding.viewPager.setCurrentItem(1);
                        binding.titleText.setText("وضعیت درخواست های من");
                        break;
                }
            }
        });
    }

    public static final class Launcher {

        public final void start(Context context, int selectedFragment) {
            Intent intent = new Intent(context, ReferralMainActivity.class);
            // The key must match the one read by getIntExtra in onCreate, or the activity falls
            // back to 0.
            intent.putExtra("selectedFragment", selectedFragment); // Pass the desired fragment identifier
            context.startActivity(intent);
        }
    }
    public static final class ReferralPagerAdapter extends FragmentStateAdapter {

        public ReferralPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        }

        @Override
        public final Fragment createFragment(int position) {
            // ViewPager2 only asks for positions below getItemCount, which is 2, so in practice
            // only cases 0 and 1 are used.
            switch (position) {
                case 0:
                    return new LorvaRexFragment();
                case 1:
                    return new ReferredListFragment();
                default:
                    return new LorvaRexFragment(); // Default to request fragment
            }
        }

        @Override
        public final int getItemCount() {
            return 2;
        }
    }
}
