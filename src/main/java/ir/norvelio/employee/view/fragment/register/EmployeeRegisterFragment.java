/*
 * Runs the employee registration form screen by inflating a data-bound layout, getting its view
 * model through a lazy built from three producers, and listening for section and district results
 * that arrive through the parent fragment manager. Once the view exists, the fragment sets itself
 * as the view model's progress target and starts two collectors tied to the started lifecycle. It
 * clears that target again in onDestroyView. Text watchers copy each form field into fields on
 * this fragment. The submit button is enabled only when every required value is present and all
 * three validity flags are true.
 */
package ir.norvelio.employee.view.fragment.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.district.ui.DistrictDialogFragment;
import app.employee.profile.HiltRegisterFragmentBase;
import app.employee.profile.RegisterFieldCollector;
import app.employee.profile.RegisterIntListener;
import app.employee.profile.RegisterSecondFieldCollector;
import app.employee.profile.RegisterTextListener;
import app.network.dialog.NetworkOfflineDialog;
import databinding.EmployeeRegisterBinding;
import section.SectionDialogFragment;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class EmployeeRegisterFragment extends HiltRegisterFragmentBase {
    /**
     * The producers are passed in the order createViewModelLazy expects: store, creation extras,
     * factory. None of them runs until getViewModel first reads the lazy, so building this field
     * at construction, before any activity is attached, does not call requireActivity.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EmployeeRegisterViewModel.class),
            new ActivityViewModelStoreGetter(this),
            new ViewModelStoreGetter(this),
            new ActivityViewModelFactoryGetter(this)
    );
    public static final int DEFAULT_INT = 0;
    public EmployeeRegisterBinding fragmentBinding;
    public SectionDialogFragment sectionDataHelper;
    public NetworkOfflineDialog helper;
    /**
     * These are Integer rather than int so that null can mean nothing has been chosen yet; the
     * submit check requires districtId to be non-null.
     */
    public Integer sectionId, selectedSectionId, districtId, selectedDistrictId;
    /**
     * Each string stays null until its watcher first fires, and the submit check rejects null and
     * empty alike.
     */
    public String name, medicalNumber, mobile, experience, address, sectionName;
    /**
     * All three flags start false, so the submit button stays off until each of them has been set
     * true.
     */
    public Boolean isNameValid = false, isMedicalValid = false, isMobileValid = false;

    public EmployeeRegisterFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering with this as lifecycle owner means results are delivered only while the
        // fragment is at least started, and the listener is dropped when the fragment is
        // destroyed. The int argument pairs 0 with the section keys and 1 with the district keys.
        getParentFragmentManager().setFragmentResultListener("sectionId", this, new RegisterIntListener(this, 0));
        getParentFragmentManager().setFragmentResultListener("sectionName", this, new RegisterTextListener(this, 0));
        getParentFragmentManager().setFragmentResultListener("districtId", this, new RegisterIntListener(this, 1));
        getParentFragmentManager().setFragmentResultListener("districtName", this, new RegisterTextListener(this, 1));

        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = EmployeeRegisterBinding.inflate(getLayoutInflater(), container, false);
        // Exposes this fragment to the layout's binding expressions.
        fragmentBinding.setFragment(this);
        sectionDataHelper = new SectionDialogFragment();
        new DistrictDialogFragment();
        helper = new NetworkOfflineDialog();
        View view = fragmentBinding.getRoot();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EmployeeRegisterViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The view model holds this fragment as progress until onDestroyView removes it.
        viewModel.progress = this;

        // launchWhenStarted runs each collector only while the fragment's lifecycle is at least
        // started, suspends it below that, and cancels it when the lifecycle is destroyed. The
        // scope belongs to the fragment, not to its view.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new RegisterFieldCollector(this, view).invoke(c));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new RegisterSecondFieldCollector(this, view).invoke(c));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EmployeeRegisterViewModel viewModel = getViewModel();
        // The reference is cleared only if it still points at this fragment, so a progress target
        // set by another fragment in the meantime is kept, while the view model stops holding this
        // one.
        if (viewModel.progress == this) viewModel.progress = null;
    }

    /**
     * Each watcher stores its own field's text and reruns the same enable check. Emptying the
     * watched field turns the button off again.
     */
    public final void setupTextWatchers() {
        // If the wrapper exposes no edit text, the watcher is skipped and name stays null, so the
        // enable check can never pass.
        TextView nameText = fragmentBinding.nameEdit.editText;
        if (nameText != null) {
            nameText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // String.valueOf never returns null here, so the isEmpty call in the else
                    // branch cannot throw.
                    name = String.valueOf(charSequence);
                    // The else branch disables the button only when this field is empty. Trace:
                    // with every field filled and the button on, if isMobileValid turns false,
                    // typing another letter here fails the first test but also skips the else, so
                    // the button stays on.
                    if (name!= null && medicalNumber != null
                            &&  mobile != null && experience != null && address != null
                            &&  districtId != null
                            &&  (name.length() > 0) && (medicalNumber.length() > 0)
                            &&  (mobile.length() > 0) && (experience.length() > 0)
                            &&  (address.length() > 0) && isNameValid && isMedicalValid && isMobileValid)
                        fragmentBinding.submitButton.setEnabled(true);
                    else if (name.isEmpty())
                        fragmentBinding.submitButton.setEnabled(false);
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // Stores the same final text again; the enable check runs only from
                    // onTextChanged.
                    name = String.valueOf(editable);
                }
            });
        }
        TextView medicalNumberText = fragmentBinding.medicalNumberEdit.editText;
        if (medicalNumberText != null) {
            medicalNumberText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    medicalNumber = String.valueOf(s);
                    if (name!= null && medicalNumber != null
                            &&  mobile != null && experience != null && address != null
                            &&  districtId != null
                            &&  (name.length() > 0) && (medicalNumber.length() > 0)
                            &&  (mobile.length() > 0) && (experience.length() > 0)
                            &&  (address.length() > 0) && isNameValid && isMedicalValid && isMobileValid)
                        fragmentBinding.submitButton.setEnabled(true);
                    else if (medicalNumber.isEmpty())
                        fragmentBinding.submitButton.setEnabled(false);
                }
                @Override
                public void afterTextChanged(Editable s) {
                    medicalNumber = String.valueOf(s);
                }
            });
        }
        TextView mobileText = fragmentBinding.mobileEdit.editText;
        if (mobileText != null) {
            mobileText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    mobile = String.valueOf(charSequence);
                    // These are the same conditions as in the other watchers, listed in a
                    // different order; && stops at the first false one.
                    if (districtId != null && name!= null
                            && medicalNumber != null &&  mobile != null
                            && experience != null && address != null
                            &&  (name.length() > 0) && (medicalNumber.length() > 0)
                            &&  (mobile.length() > 0) && (experience.length() > 0)
                            &&  (address.length() > 0) && isNameValid && isMedicalValid && isMobileValid)
                        fragmentBinding.submitButton.setEnabled(true);
                    else if (mobile.isEmpty())
                        fragmentBinding.submitButton.setEnabled(false);
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    mobile = String.valueOf(editable);
                }
            });
        }
        TextView experienceText = fragmentBinding.experienceEdit.editText;
        if (experienceText != null) {
            experienceText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    experience = String.valueOf(s);
                    if (name!= null && medicalNumber != null
                            &&  mobile != null && experience != null
                            && address != null
                            &&  districtId != null
                            &&  (name.length() > 0)
                            && (medicalNumber.length() > 0)
                            &&  (mobile.length() > 0) && (experience.length() > 0)
                            && (address.length() > 0) && isNameValid && isMedicalValid && isMobileValid)
                        fragmentBinding.submitButton.setEnabled(true);
                    else if (experience.isEmpty())
                        fragmentBinding.submitButton.setEnabled(false);
                }
                @Override
                public void afterTextChanged(Editable s) {
                    experience = String.valueOf(s);
                }
            });
        }
        // The description field is watched directly rather than through an editText lookup, and
        // its text goes into address.
        fragmentBinding.descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                address = String.valueOf(charSequence);
                if (name!= null && medicalNumber != null
                        &&  mobile != null && experience != null && address != null
                        &&  districtId != null
                        &&  (name.length() > 0) && (medicalNumber.length() > 0)
                        &&  (mobile.length() > 0) && (experience.length() > 0)
                        &&  (address.length() > 0) && isNameValid && isMedicalValid && isMobileValid)
                    fragmentBinding.submitButton.setEnabled(true);
                else if (address.isEmpty())
                    fragmentBinding.submitButton.setEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable editable) {
                address = String.valueOf(editable);
            }
        });
    }

    /**
     * The first call runs the three producers and caches the view model in the lazy; later calls,
     * including the one in onDestroyView, return that same instance.
     */
    public final EmployeeRegisterViewModel getViewModel() {
        return (EmployeeRegisterViewModel) viewModelLazy.getValue();
    }
}
