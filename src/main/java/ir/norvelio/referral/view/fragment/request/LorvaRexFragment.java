/*
 * Fragment whose LorvaRexViewModel is created lazily from three supplier objects: a store
 * supplier, creation extras from the hosting activity, and a factory supplier. Child dialogs
 * report the chosen section and district through four fragment result keys. The listeners store
 * the ids and names and push the names into the binding. onCreateView inflates
 * fragment_referred_request. onViewCreated then shows a hint, registers this fragment as the view
 * model's callback and starts two collectors tied to the STARTED state.
 */
package ir.norvelio.referral.view.fragment.request;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.LorvaRexBinding;
import app.network.dialog.NetworkOfflineDialog;
import app.district.ui.DistrictDialogFragment;

import section.SectionDialogFragment;

import fragments.BaseHiltFragment;
import lorvarex.LorvaRexMessageCollectorKt;
import lorvarex.LorvaRexAlertCollectorKt;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class LorvaRexFragment extends BaseHiltFragment {
    /**
     * Replaced by a new NetworkOfflineDialog on each onCreateView.
     */
    public  NetworkOfflineDialog dataAdapter;
    public LorvaRexBinding binding;

    /**
     * Stays null until a "sectionId" result arrives, and then holds the int read from "bundleKey".
     */
    public  Integer selectedSectionId;
    public  String selectedSectionName;
    public  Integer selectedDistrictId;
    public  String selectedDistrictName;
    public String name;
    public String mobile;
    /**
     * Replaced by a new SectionDialogFragment on each onCreateView.
     */
    public  SectionDialogFragment filterState;
    public static final int INITIAL_TAB = 0;
    public final ViewModelLazy viewModel;

    /**
     * Written into statusText by onViewCreated.
     */
    public String emptyHint="مثال: منطقه یک";
    public LorvaRexFragment() {
        // The view model is not built here. The three suppliers run on the first getViewModel
        // call, and two of them call requireActivity, so that first call needs the fragment
        // attached.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                LorvaRexViewModel.class), new ViewModelStoreSupplier(this)
                , new ViewModelStoreGetter(this),
                new ViewModelFactorySupplier(this));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners sit on the child fragment manager, so only results set through it arrive.
        // With this fragment as lifecycle owner, results are delivered only once it is at least
        // STARTED.
        getChildFragmentManager().setFragmentResultListener("sectionId", this, (requestKey, result) -> {
            // getInt returns 0 when "bundleKey" is absent from the result.
            selectedSectionId = result.getInt("bundleKey");
        });
        getChildFragmentManager().setFragmentResultListener("sectionName", this, (requestKey, result)  -> {
            selectedSectionName = result.getString("bundleKeyName");
            // The binding already exists by now, because result delivery waits for STARTED and
            // that comes after onCreateView.
            binding.setSectionName(selectedSectionName);
        });
        getChildFragmentManager().setFragmentResultListener("districtId", this, (requestKey, result) -> {
            selectedDistrictId = result.getInt("bundleDistrictKey");
        });
        getChildFragmentManager().setFragmentResultListener("districtName", this, (requestKey, result)  -> {
            selectedDistrictName= result.getString("bundleDistrictKeyName");
            binding.setDistrictName(selectedDistrictName);
        });
        BaseBundle bundle = getArguments();
        // The two argument strings are read but not kept.
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container supplies layout params only; attachToRoot is false because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), ir.norvelio.R.layout.fragment_referred_request,
                container, false);
        binding.setFragment(this);
        dataAdapter=new NetworkOfflineDialog();
        filterState=new SectionDialogFragment();
        DistrictDialogFragment districtDialog=new DistrictDialogFragment();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding.statusText.setText(emptyHint);
        // Reading the view model here creates it if this is the first access.
        this.getViewModel().callback = this;
        // launchWhenStarted suspends each collector while the fragment is below STARTED. Two
        // separate coroutines let the message and alert collectors run on their own.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> LorvaRexMessageCollectorKt.LorvaRexMessageCollector(this, view, cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> LorvaRexAlertCollectorKt.LorvaRexAlertCollector(this, view, cont));
    }
    public final LorvaRexViewModel getViewModel() {
        // The lazy keeps the first instance it creates, so later calls return that same object.
        return (LorvaRexViewModel)this.viewModel.getValue();
    }

}
