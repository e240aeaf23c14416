package ir.norvelio.referral.view.fragment.request;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.o_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.LorvaRexBinding;
import app.network.dialog.NetworkOfflineDialog;
import app.district.ui.DistrictDialogFragment;

import section.SectionDialogFragment;

import fragments.BaseHiltFragment;
import lorvarex.LorvaRexMessageCollector;
import lorvarex.LorvaRexAlertCollector;

import jvm.Reflection;

import shape.Intrinsics;

public final class LorvaRexFragment extends BaseHiltFragment {
    public  NetworkOfflineDialog dataAdapter;
    public LorvaRexBinding binding;

    public  Integer selectedSectionId;
    public  String selectedSectionName;
    public  Integer selectedDistrictId;
    public  String selectedDistrictName;
    public  SectionDialogFragment filterState;
    public static final int INITIAL_TAB = 0;
    public final ViewModelLazy viewModel;

    public String emptyHint="مثال: منطقه یک";
    public LorvaRexFragment() {
        // The view model is created lazily, on the first getViewModel call, from the store, extras
        // and factory suppliers.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                LorvaRexViewModel.class), new ViewModelStoreSupplier(this)
                , new ViewModelStoreGetter(this),
                new ViewModelFactorySupplier(this));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id and name of a selection arrive under separate result keys, each handled by its
        // own listener.
        t().setFragmentResultListener("sectionId", this, (requestKey, result) -> {
            // getInt returns 0 if the result bundle lacks the key.
            selectedSectionId = result.getInt("sectionId");
        });
        // This writes into binding. Fragment results are delivered only once this fragment is
        // started, which comes after onCreateView sets binding.
        t().setFragmentResultListener("sectionName", this, (requestKey, result)  -> {
            selectedSectionName = result.getString("sectionName");
            binding.setSectionName(selectedSectionName);
        });
        t().setFragmentResultListener("districtId", this, (requestKey, result) -> {
            selectedDistrictId = result.getInt("districtId");
        });
        t().setFragmentResultListener("districtName", this, (requestKey, result)  -> {
            selectedDistrictName= result.getString("districtName");
            binding.setDistrictName(selectedDistrictName);
        });
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), ir.norvelio.R.layout.fragment_referred_request,
                container, false, null);
        binding.setFragment(this);
        dataAdapter=new NetworkOfflineDialog();
        filterState=new SectionDialogFragment();
        DistrictDialogFragment districtDialog=new DistrictDialogFragment();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    @Override
    public final void c0( View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding.statusText.setText(emptyHint);
        // This first getViewModel call can create the lazy view model. It also gives the view
        // model a reference back to this fragment.
        this.getViewModel().callback = this;
        o_2.g(this).j(new LorvaRexMessageCollector(this, view, null));
        o_2.g(this).j(new LorvaRexAlertCollector(this, view, null));
    }
    public final LorvaRexViewModel getViewModel() {
        return (LorvaRexViewModel)this.viewModel.getValue();
    }

}
