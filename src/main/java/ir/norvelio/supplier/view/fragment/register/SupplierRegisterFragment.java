/*
 * Shows the supplier form: six text fields, each with its own watcher, plus a supplier type chosen
 * in a dialog. The typed values and the picked type id are kept in public fields. The type dialog
 * reports back through the parent fragment manager under two keys, one for the id and one for the
 * title shown in selectFieldText. onViewCreated makes this fragment the view model's contract and
 * launches four collectors tied to the view lifecycle, one for each message channel of the view
 * model.
 */
package ir.norvelio.supplier.view.fragment.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding3.SupplierRegisterBinding;
import app.network.dialog.NetworkOfflineDialog;
import app.supplier.register.ErrorStateCollector;
import app.supplier.register.FieldErrorStateCollector;
import app.supplier.register.FifthFieldWatcher;
import app.supplier.register.FirstFieldWatcher;
import app.supplier.register.FourthFieldWatcher;
import app.supplier.register.ResultStateCollector;
import app.supplier.register.SecondFieldWatcher;
import app.supplier.register.SixthFieldWatcher;
import app.supplier.register.SupplierRegisterHiltFragment;
import app.supplier.register.ThirdFieldWatcher;
import app.supplier.register.WarningStateCollector;
import app.supplier.type.SupplierTypeDialogFragment;
import ir.norvelio.SupplierRegisterFactoryProducer;
import ir.norvelio.SupplierRegisterOwnerProducer;
import ir.norvelio.SupplierRegisterStoreProducer;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The supplier's register/edit form: six texts and the field of activity; the watchers enable Send,
 * the binding sends.
 */
public final class SupplierRegisterFragment extends SupplierRegisterHiltFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Nothing is built here; the view model is made on the first getViewModel call, using the
     * store, owner and factory producers given here.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SupplierRegisterViewModel.class),
            new SupplierRegisterStoreProducer(this),
            new SupplierRegisterOwnerProducer(this),
            new SupplierRegisterFactoryProducer(this));
    public SupplierRegisterBinding binding;
    public SupplierTypeDialogFragment supplierTypeDialogFragment;
    public NetworkOfflineDialog netWorkOffLineDialogFragment;
    public String supplierName, supplierAddress, supplierEmail, supplierPhone, supplierCity, supplierCode;
    /**
     * Stays null until the type dialog returns a result.
     */
    public Integer supplierTypeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this listens on the parent manager, the dialog must set its result on that same
        // manager. A bundle without "idBundleKey" gives 0, which is Bundle.getInt's default.
        getParentFragmentManager().setFragmentResultListener("supplierTypeId", this,
                (key, bundle) -> supplierTypeId = bundle.getInt("idBundleKey"));
        // This touches binding directly. That works because fragment results are delivered only
        // once this fragment is started, and by then onCreateView has set binding.
        getParentFragmentManager().setFragmentResultListener("supplierTypeTitle", this,
                (key, bundle) -> binding.selectFieldText.setText(bundle.getString("titleBundleKeyName")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SupplierRegisterBinding.inflate(getLayoutInflater(), container, false);
        binding.setFragment(this);
        supplierTypeDialogFragment = new SupplierTypeDialogFragment();
        netWorkOffLineDialogFragment = new NetworkOfflineDialog();
        binding.nameEdt.editText.addTextChangedListener(new FirstFieldWatcher(this));
        binding.founderNameEdt.editText.addTextChangedListener(new SecondFieldWatcher(this));
        // The watcher is added to descriptionEdt itself, not to an inner editText as with the
        // other five fields.
        binding.descriptionEdt.addTextChangedListener(new ThirdFieldWatcher(this));
        binding.mobileEdt.editText.addTextChangedListener(new FourthFieldWatcher(this));
        binding.phoneEdt.editText.addTextChangedListener(new FifthFieldWatcher(this));
        binding.placeEdt.editText.addTextChangedListener(new SixthFieldWatcher(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Passes this fragment, so the view model keeps a reference to it until the contract is
        // replaced.
        getViewModel().setContract(this);
        // Scoped to the view lifecycle owner, so all four collectors suspend while stopped, are
        // cancelled with the view, and start again with the next view.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new ErrorStateCollector(this, view).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new FieldErrorStateCollector(this, view).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new ResultStateCollector(this, view).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new WarningStateCollector(this, view).invoke(c));
    }

    /**
     * Casts the lazy's value; the first call creates the view model.
     */
    public final SupplierRegisterViewModel getViewModel() {
        return (SupplierRegisterViewModel) viewModelLazy.getValue();
    }
}
