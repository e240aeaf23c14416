/*
 * Full-screen dialog that lists supplier types and hands the picked type back to its caller as
 * fragment results. When it creates its view it checks the network. Online, it shows the refresh
 * spinner and asks the activity-scoped view model to load the list; offline, it shows a
 * non-cancelable offline dialog whose retry action points back at this fragment. The view model
 * gets this fragment as its progressDialog, and once the view exists a collector runs while the
 * fragment is started.
 */
package app.supplier.type;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import app.ui.base.BaseDialogFragment;

import androidx.core.os.BundleKt;

import app.network.dialog.NetworkOfflineDialog;

import app.ui.NetworkUtils;

import ir.norvelio.R;

import ir.norvelio.supplier.view.dialog.type.SupplierTypeViewModel;

import app.databinding3.SupplierTypeListBinding;

import kotlin.jvm.internal.Reflection;

import textinput.ViewActionClickListener;

/**
 * لیست انواع تامین کنندگان
 */
public final class SupplierTypeDialogFragment extends BaseDialogFragment implements SupplierTypeAdapter.OnItemClickListener {

    public static final int DEFAULT_STATE = 0;

    public SupplierTypeListBinding binding;

    public NetworkOfflineDialog offlineDialog;

    public final Lazy viewModelDelegate;

    /**
     * Created with this fragment as its click listener, so a row tap lands in onItemClick.
     */
    public final SupplierTypeAdapter adapter;

    @Override
    public void onItemClick(int id, String title) {
        // Id and title are sent as two separate results: the id under "supplierTypeId" with key
        // "idBundleKey", and the title under "supplierTypeTitle" with key "titleBundleKeyName". A
        // caller must listen for each request key it needs.
        androidx.fragment.app.FragmentKt.setFragmentResult(this, "supplierTypeId", BundleKt.bundleOf(new Pair<>("idBundleKey", Integer.valueOf(id))));
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("titleBundleKeyName", title);
        androidx.fragment.app.FragmentKt.setFragmentResult(this, "supplierTypeTitle", BundleKt.bundleOf(pairs));
        // Closes the dialog only after both results are set.
        dismiss();
    }

    public SupplierTypeDialogFragment() {
        // The view model is shared with the hosting activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SupplierTypeViewModel.class),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> requireActivity().getDefaultViewModelProviderFactory());

        this.adapter = new SupplierTypeAdapter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        u4.e_2.m(layoutInflater, "inflater");
        LayoutInflater from = this.getLayoutInflater();
        SupplierTypeListBinding inflate = (SupplierTypeListBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.fragment_supplier_type_dialog, parent, false);
        u4.e_2.l(inflate, "inflate(layoutInflater, container, false)");
        this.binding = inflate;
        // The fragment itself is handed to the layout as its view model.
        inflate.setViewModel(this);
        this.offlineDialog = new NetworkOfflineDialog();
        SupplierTypeViewModel supplierTypeViewModel = getViewModel();
        supplierTypeViewModel.getClass();
        // Set here and again in onViewCreated; each time it points the shared view model at this
        // dialog.
        supplierTypeViewModel.progressDialog = this;

        if (NetworkUtils.isNetworkAvailable(this.requireActivity())) {
            SupplierTypeListBinding supplierTypeListBinding = this.binding;
            if (supplierTypeListBinding != null) {
                // The spinner is started before the load call, so it is already showing while the
                // list loads.
                supplierTypeListBinding.refreshLayout.setRefreshing(Boolean.TRUE);
                getViewModel().loadSupplierTypeList();
            } else {
                u4.e_2.w("binding");
                throw null;
            }


        } else {
            SupplierTypeListBinding supplierTypeListBinding2 = this.binding;
            if (supplierTypeListBinding2 != null) {
                supplierTypeListBinding2.refreshLayout.setRefreshing(Boolean.FALSE);
                NetworkOfflineDialog networkOfflineDialog = this.offlineDialog;
                if (networkOfflineDialog != null) {
                    networkOfflineDialog.show(getParentFragmentManager(), "");
                    // Not cancelable, so back presses and outside taps do not close the offline
                    // dialog.
                    networkOfflineDialog.setCancelable(false);
                    networkOfflineDialog.retryListener = new ViewActionClickListener(this, 17);
                } else {
                    u4.e_2.w("netWorkOffLineDialogFragment");
                    throw null;
                }

            } else {
                u4.e_2.w("binding");
                throw null;
            }
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            u4.e_2.w("binding");
            throw null;
        } else {
            View view = dataBinding.getRoot();
            u4.e_2.l(view, "binding.root");
            return view;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            u4.e_2.j(dialog);
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                u4.e_2.j(dialog2);
                Window window = dialog2.getWindow();
                u4.e_2.j(window);
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        u4.e_2.m(view, "view");
        SupplierTypeViewModel supplierTypeViewModel = getViewModel();
        supplierTypeViewModel.getClass();
        supplierTypeViewModel.progressDialog = this;

        // launchWhenStarted suspends the collection while the fragment is below STARTED and
        // cancels it when the lifecycle is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new SupplierTypeCollector(this).collect(continuation));
    }



    public final SupplierTypeViewModel getViewModel() {
        // The view model is created on first access and belongs to the activity's store, so it
        // outlives this dialog being dismissed and recreated.
        return (SupplierTypeViewModel) this.viewModelDelegate.getValue();
    }


}
