/*
 * Runs a center's register or edit form. The fragment owns the binding and the picked ids, and the
 * view model, built lazily from three producers, does the sending. Child results under the keys
 * "sectionId", "districtId", "sectionName" and "districtName" reach the fragment through four
 * listeners registered in onCreate, so they exist before any child dialog can answer.
 * onViewCreated hands the fragment to the view model as its view contract and then starts two
 * collectors. The submit button is gated by one text watcher that checks every field and the
 * picked district.
 */
package ir.norvelio.center.view.fragment.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentRegisterBinding;
import app.center.register.CenterRegisterErrorLoader;
import app.center.register.CenterRegisterStateLoader;
import app.center.register.CenterResultListener;
import app.center.register.HiltFragment;
import app.center.register.ResultTextListener;
import app.network.dialog.NetworkOfflineDialog;
import ir.norvelio.CenterRegisterFactoryProducer;
import ir.norvelio.CenterRegisterOwnerProducer;
import ir.norvelio.CenterRegisterStoreProducer;
import ir.norvelio.R;
import kotlin.jvm.internal.Reflection;
import section.SectionDialogFragment;

/**
 * Center profile form (register or edit): the typed values and the picked section and district are
 * kept here until submit; the activity-scoped view model sends them.
 */
public final class CenterRegisterFragment extends HiltFragment {
    public FragmentRegisterBinding binding;
    public NetworkOfflineDialog netWorkOffLineDialogFragment;
    public SectionDialogFragment sectionDialogFragment;

    public String name;
    public String founderName;
    public String technicalOfficerName;
    /** Holds the medical number typed in the form. */
    public String sectionName;
    public String referredCount;
    public String mobile;
    public String phone;
    /** The picked section's name. */
    public String hintText;
    public Integer sectionId;
    public Integer districtId;

    /**
     * Nothing is built at construction. The view model is created on the first getViewModel call,
     * and the store, owner and factory producers passed here decide which store keeps it and which
     * factory makes it.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CenterRegisterViewModel.class), new CenterRegisterStoreProducer(this),
            new CenterRegisterOwnerProducer(this), new CenterRegisterFactoryProducer(this));

    /**
     * Every call goes through the lazy, so once the view model exists, repeated calls return that
     * same instance.
     */
    public final CenterRegisterViewModel getViewModel() {
        return (CenterRegisterViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getChildFragmentManager();
        // These are registered with this fragment as lifecycle owner. A result is therefore
        // delivered only while the fragment is at least started, and the listeners are dropped
        // when the fragment is destroyed.
        manager.setFragmentResultListener("sectionId", this, new CenterResultListener(this, 0));
        manager.setFragmentResultListener("districtId", this, new CenterResultListener(this, 1));
        manager.setFragmentResultListener("sectionName", this, new ResultTextListener(this, 0));
        manager.setFragmentResultListener("districtName", this, new ResultTextListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the fragment's own inflater, not the one passed in.
        // setFragment lets the layout's binding expressions call back into this fragment.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_center_register, container, false);
        binding.setFragment(this);
        // Both dialogs are created anew each time the view is created, so a recreated view never
        // reuses the previous view's dialogs.
        netWorkOffLineDialogFragment = new NetworkOfflineDialog();
        sectionDialogFragment = new SectionDialogFragment();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contract is set before the two collectors are launched.
        getViewModel().setViewContract(this);
        // This launches on the fragment's own lifecycle, not the view lifecycle. The collector
        // pauses while the fragment is stopped but lives until the fragment is destroyed, and
        // every new view launches another pair.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new CenterRegisterStateLoader(this, view).load(cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, cont) -> new CenterRegisterErrorLoader(this, view).load(cont));
    }

    /** Enables submit once every text field is filled and a district is picked. */
    public void setupTextWatchers() {
        // One watcher serves all six fields, so editing any one of them rechecks the whole form.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only lengths are checked, so a field holding just spaces counts as filled. A
                // null districtId keeps submit disabled whatever the texts hold; for example, all
                // six fields typed with no district picked leaves the button off.
                binding.submitButton.setEnabled(districtId != null
                        && binding.nameEdit.getText().length() > 0
                        && binding.founderNameEdit.getText().length() > 0
                        && binding.technicalOfficerEdit.getText().length() > 0
                        && binding.referredCountEdit.getText().length() > 0
                        && binding.mobileEdit.getText().length() > 0
                        && binding.phoneEdit.getText().length() > 0);
            }
        };
        binding.nameEdit.editText.addTextChangedListener(watcher);
        binding.founderNameEdit.editText.addTextChangedListener(watcher);
        binding.technicalOfficerEdit.editText.addTextChangedListener(watcher);
        binding.referredCountEdit.editText.addTextChangedListener(watcher);
        binding.mobileEdit.editText.addTextChangedListener(watcher);
        binding.phoneEdit.editText.addTextChangedListener(watcher);
    }
}
