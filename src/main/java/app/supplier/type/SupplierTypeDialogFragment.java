package app.supplier.type;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.l0_2;

import app.ui.base.BaseDialogFragment;

import app.helpers.a_2;

import app.network.dialog.NetworkOfflineDialog;

import app.ui.NetworkUtils;

import ir.norvelio.R;

import ir.norvelio.supplier.view.dialog.type.SupplierTypeViewModel;

import app.databinding3.SupplierTypeListBinding;

import r9.t_2;

import textinput.ViewActionClickListener;

/**
 * لیست انواع تامین کنندگان
 */
public final class SupplierTypeDialogFragment extends BaseDialogFragment implements SupplierTypeAdapter.OnItemClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set in R. Every read checks it and ends in an exception while it is still null.
     */
    public SupplierTypeListBinding binding;

    public NetworkOfflineDialog offlineDialog;

    public final l0_2 viewModelDelegate;

    public final SupplierTypeAdapter adapter;

    @Override
    public void onItemClick(int id, String title) {
        // Two separate results are sent: supplierTypeId carries idBundleKey and supplierTypeTitle
        // carries titleBundleKeyName. A receiver must listen to both keys to get the id and the
        // title.
        ib.a_2.r(this, "supplierTypeId", a_2.a(new f9.e_2<>("idBundleKey", Integer.valueOf(id))));
        f9.e_2[] pairs = new f9.e_2[1];
        pairs[0] = new f9.e_2<>("titleBundleKeyName", title);
        ib.a_2.r(this, "supplierTypeTitle", a_2.a(pairs));
        q0(false, false);
    }

    public SupplierTypeDialogFragment() {
        // The view model is shared with the hosting activity.
        this.viewModelDelegate = (l0_2) o0_2.b(this,
                t_2.a(SupplierTypeViewModel.class),
                () -> z5.c0_2.a(this, "requireActivity().viewModelStore"),
                () -> g0().d(),
                () -> z5.d0_2.a(this, "requireActivity().defaultViewModelProviderFactory"));

        this.adapter = new SupplierTypeAdapter(this);
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        Bundle arguments = this.m;
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View R(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        u4.e_2.m(layoutInflater, "inflater");
        LayoutInflater from = this.A();
        // Inflated with the container as parent but not attached, so the root gets layout params
        // for that container.
        SupplierTypeListBinding inflate = (SupplierTypeListBinding) ViewDataBinding.h(from, R.layout.fragment_supplier_type_dialog, parent, false, null);
        u4.e_2.l(inflate, "inflate(layoutInflater, container, false)");
        this.binding = inflate;
        inflate.setViewModel(this);
        this.offlineDialog = new NetworkOfflineDialog();
        SupplierTypeViewModel supplierTypeViewModel = getViewModel();
        supplierTypeViewModel.getClass();
        // The view model gets this fragment as progressDialog here and again in c0, so after the
        // view is recreated it points at the current instance.
        supplierTypeViewModel.progressDialog = this;

        // Offline, nothing is loaded. The spinner is stopped and NetworkOfflineDialog is shown
        // instead, with ViewActionClickListener kind 17 as its retry listener.
        if (NetworkUtils.instance.isOnline(this.g0())) {
            SupplierTypeListBinding supplierTypeListBinding = this.binding;
            if (supplierTypeListBinding != null) {
                // The spinner is turned on before the load is requested.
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
                    // The retry listener is assigned only after the dialog is shown.
                    networkOfflineDialog.w0(t(), "");
                    networkOfflineDialog.t0(false);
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
            View view = dataBinding.i;
            u4.e_2.l(view, "binding.root");
            return view;
        }
    }

    @Override
    public void a0() {
        super.a0();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window is stretched in both
        // directions. Nothing happens while there is no dialog or window.
        Dialog dialog = this.p0;
        if (dialog != null) {
            u4.e_2.j(dialog);
            if (dialog.getWindow() != null) {
                Dialog dialog2 = this.p0;
                u4.e_2.j(dialog2);
                Window window = dialog2.getWindow();
                u4.e_2.j(window);
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void c0(View view) {
        u4.e_2.m(view, "view");
        SupplierTypeViewModel supplierTypeViewModel = getViewModel();
        supplierTypeViewModel.getClass();
        supplierTypeViewModel.progressDialog = this;

        androidx.activity.o_2.g(this).j(new SupplierTypeCollector(this, null));
    }



    public final SupplierTypeViewModel getViewModel() {
        return (SupplierTypeViewModel) this.viewModelDelegate.getValue();
    }


}
