/*
 * Concrete binding for the employee registration form: it maps the inflated views, attaches three
 * radio-group listeners and three click listeners, and forwards every event to the
 * EmployeeRegisterFragment passed to setFragment. The radio listeners write the chosen type, shift
 * and gender into fragment fields and set the fragment's three validity flags, and the shift
 * listener also enables submit when the whole form is filled. Clicks open the section or district
 * picker dialogs, or collect the text fields and start the save on the view model's scope, falling
 * back to the offline dialog. executeBindings does the wiring, driven by dirty bits set in the
 * constructor, setFragment and invalidateAll.
 */
package databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import callback.ClickListener;
import app.network.dialog.NetworkOfflineDialog;
import app.district.ui.DistrictDialogFragment;
import app.listeners2.ViewClickHandler;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterFragment;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel;
import app.contract.ConsultationViewContract;
import app.ui.NetworkUtils;
import app.employee.profile.SaveEmployeeProfileCoroutineKt;

public final class EmployeeRegisterBindingImpl extends EmployeeRegisterBinding implements ClickListener.Listener {
    /**
     * Maps views found by id to their slot in the 32-entry array built by mapBindings; slots 0 to
     * 6 are filled from binding tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The three click listeners carry ids 1 (section), 2 (district) and 3 (submit), which onClick
     * switches on.
     */
    public final ClickListener districtClickListener;
    public final ClickListener sectionClickListener;
    public final ClickListener submitClickListener;

    /**
     * Bit 1 marks a new fragment and bit 2 the initial or invalidate-all pass; the constructor
     * overwrites the -1 start value with 2.
     */
    public long dirtyFlags = -1L;
    public final RadioGroup genderRadioGroup;
    public final RadioGroup shiftRadioGroup;
    public final RadioGroup typeRadioGroup;

    /**
     * Cached listener instances, created on the first pass that has a fragment and afterwards only
     * repointed at the current fragment.
     */
    public DoctorTypeCheckedListener doctorTypeListener;
    public ShiftCheckedListener shiftListener;
    public GenderCheckedListener genderListener;

    public static final class DoctorTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeRegisterFragment fragment;

        @Override // RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup radioGroup, int i) {
            // No null check is needed here because executeBindings attaches these listeners only
            // after giving them a non-null fragment.
            EmployeeRegisterFragment employeeRegisterFragment = fragment;

            employeeRegisterFragment.getClass();
            u4.e_2.m(radioGroup, "view");
            // The flag is set before the id is checked, so even an unmatched id such as -1 from
            // clearing the group sets isNameValid to true while leaving selectedSectionId as it
            // was.
            employeeRegisterFragment.isNameValid = true;

            int value;
            // doctorRadio gives 1, psychologistRadio 2, nurseRadio 3 and helperRadio 4; for
            // example, checking nurseRadio stores 3, which onClick later sends as the section id.
            if (i == R.id.doctorRadio) {
                value = 1;
            } else if (i == R.id.psychologistRadio) {
                value = 2;
            } else if (i == R.id.nurseRadio) {
                value = 3;
            } else if (i != R.id.helperRadio) {
                return;
            } else {
                value = 4;
            }
            employeeRegisterFragment.selectedSectionId = value;
        }
    }

    public static final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeRegisterFragment fragment;

        @Override // RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup radioGroup, int i) {
            EmployeeRegisterFragment employeeRegisterFragment = fragment;

            employeeRegisterFragment.getClass();
            u4.e_2.m(radioGroup, "view");
            // Any change, including clearing the group, sets isMedicalValid; only maleRadio and
            // femaleRadio change sectionName, to "MALE" or "FEMALE".
            employeeRegisterFragment.isMedicalValid = true;

            if (i == R.id.maleRadio) {
                employeeRegisterFragment.sectionName = "MALE";
            } else if (i == R.id.femaleRadio) {
                employeeRegisterFragment.sectionName = "FEMALE";
            }
        }
    }

    public static final class ShiftCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeRegisterFragment fragment;

        @Override // RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup radioGroup, int i) {
            EmployeeRegisterFragment employeeRegisterFragment = fragment;

            employeeRegisterFragment.getClass();
            u4.e_2.m(radioGroup, "view");
            // Shift changes set isMobileValid before the id mapping, so the flag is set even for
            // unmatched ids.
            employeeRegisterFragment.isMobileValid = true;

            // morningNightRadio gives 1, morningRadio 2 and nightRadio 3 in selectedDistrictId;
            // other ids keep the previous value.
            if (i == R.id.morningNightRadio) {
                employeeRegisterFragment.selectedDistrictId = 1;
            } else if (i == R.id.morningRadio) {
                employeeRegisterFragment.selectedDistrictId = 2;
            } else if (i == R.id.nightRadio) {
                employeeRegisterFragment.selectedDistrictId = 3;
            }

            // Submit is enabled only when districtId is set and the name, medical number, mobile,
            // experience and description fields are non-empty.
            if (employeeRegisterFragment.districtId != null) {
                // Each field read fetches fragmentBinding again and checks it; a null binding ends
                // in throw null, a NullPointerException, rather than skipping the check.
                EmployeeRegisterBinding binding = employeeRegisterFragment.fragmentBinding;
                if (binding == null) {
                    u4.e_2.w("binding");
                    throw null;
                }

                // Only lengths are compared, so text made only of spaces counts as filled; the
                // first empty field drops through to setupTextWatchers.
                int nameLength = binding.nameEdit.getText().length();
                if (nameLength > 0) {
                    binding = employeeRegisterFragment.fragmentBinding;
                    if (binding == null) {
                        u4.e_2.w("binding");
                        throw null;
                    }
                    int medicalLength = binding.medicalNumberEdit.getText().length();
                    if (medicalLength > 0) {
                        binding = employeeRegisterFragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        int mobileLength = binding.mobileEdit.getText().length();
                        if (mobileLength > 0) {
                            binding = employeeRegisterFragment.fragmentBinding;
                            if (binding == null) {
                                u4.e_2.w("binding");
                                throw null;
                            }
                            int experienceLen = binding.experienceEdit.getText().length();
                            if (experienceLen > 0) {
                                binding = employeeRegisterFragment.fragmentBinding;
                                if (binding == null) {
                                    u4.e_2.w("binding");
                                    throw null;
                                }
                                int descriptionLen = binding.descriptionEdit.getText().length();
                                if (descriptionLen > 0) {
                                    // The type, gender and shift listeners above each set one of
                                    // these three Boolean flags to true.
                                    Boolean validName = employeeRegisterFragment.isNameValid;
                                    u4.e_2.j(validName);
                                    if (validName) {
                                        Boolean medicalNumberValid = employeeRegisterFragment.isMedicalValid;
                                        u4.e_2.j(medicalNumberValid);
                                        if (medicalNumberValid) {
                                            Boolean shiftValid = employeeRegisterFragment.isMobileValid;
                                            u4.e_2.j(shiftValid);
                                            if (shiftValid) {
                                                binding = employeeRegisterFragment.fragmentBinding;
                                                if (binding == null) {
                                                    u4.e_2.w("binding");
                                                    throw null;
                                                }
                                                // Enabling returns at once, so setupTextWatchers
                                                // runs only when some condition above failed.
                                                binding.submitButton.setEnabled(true);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when districtId is null, a field is empty or a flag is false; the submit
            // button's state is not changed on this path.
            employeeRegisterFragment.setupTextWatchers();
        }
    }

    static {
        viewIds.put(R.id.titleTxt, 7);
        viewIds.put(R.id.nameEdt, 8);
        viewIds.put(R.id.medicalNumberEdt, 9);
        viewIds.put(R.id.mobileEdt, 10);
        viewIds.put(R.id.experienceEdt, 11);
        viewIds.put(R.id.descriptionEdt, 12);
        viewIds.put(R.id.typeLnr, 13);
        viewIds.put(R.id.typeTxt, 14);
        viewIds.put(R.id.doctorRadio, 15);
        viewIds.put(R.id.psychologistRadio, 16);
        viewIds.put(R.id.nurseRadio, 17);
        viewIds.put(R.id.helperRadio, 18);
        viewIds.put(R.id.shiftLnr, 19);
        viewIds.put(R.id.shiftTxt, 20);
        viewIds.put(R.id.morningNightRadio, 21);
        viewIds.put(R.id.morningRadio, 22);
        viewIds.put(R.id.nightRadio, 23);
        viewIds.put(R.id.genderLnr, 24);
        viewIds.put(R.id.genderTxt, 25);
        viewIds.put(R.id.femaleRadio, 26);
        viewIds.put(R.id.maleRadio, 27);
        viewIds.put(R.id.sectionLnr, 28);
        viewIds.put(R.id.sectionTxt, 29);
        viewIds.put(R.id.districtLnr, 30);
        viewIds.put(R.id.districtTxt, 31);
    }

    public EmployeeRegisterBindingImpl(DataBindingComponent component, View root) {
        // 32 is the slot count, covering the indexes 0 to 31 used below.
        this(component, root, mapBindings(component, root, 32, null, viewIds));
    }

    private EmployeeRegisterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes submit, description, experience, medical number, mobile,
        // name, district and section in that order, so slots 6, 12, 11, 9, 10, 8, 5 and 4 feed
        // them in that order.
        super(component, root,
                (MaterialButton) bindings[6],
                (EditText) bindings[12],
                (CustomEditText) bindings[11],
                (CustomEditText) bindings[9],
                (CustomEditText) bindings[10],
                (CustomEditText) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        // These locals are only cast and not stored; the radio buttons are reached through each
        // group's checked id instead.
        LinearLayout districtLnr = (LinearLayout) bindings[30];
        TextView districtTxt = (TextView) bindings[31];
        AppCompatRadioButton doctorRadio = (AppCompatRadioButton) bindings[15];
        AppCompatRadioButton femaleRadio = (AppCompatRadioButton) bindings[26];
        ConstraintLayout genderLnr = (ConstraintLayout) bindings[24];
        TextView genderTxt = (TextView) bindings[25];
        AppCompatRadioButton helperRadio = (AppCompatRadioButton) bindings[18];
        AppCompatRadioButton maleRadio = (AppCompatRadioButton) bindings[27];
        AppCompatRadioButton morningNightRadio = (AppCompatRadioButton) bindings[21];
        AppCompatRadioButton morningRadio = (AppCompatRadioButton) bindings[22];
        AppCompatRadioButton nightRadio = (AppCompatRadioButton) bindings[23];
        AppCompatRadioButton nurseRadio = (AppCompatRadioButton) bindings[17];
        AppCompatRadioButton psychologistRadio = (AppCompatRadioButton) bindings[16];
        LinearLayout sectionLnr = (LinearLayout) bindings[28];
        TextView sectionTxt = (TextView) bindings[29];
        ConstraintLayout shiftLnr = (ConstraintLayout) bindings[19];
        TextView shiftTxt = (TextView) bindings[20];
        TextView titleTxt = (TextView) bindings[7];
        ConstraintLayout typeLnr = (ConstraintLayout) bindings[13];
        TextView typeTxt = (TextView) bindings[14];

        // Clearing the tag removes the binding-tag string that mapBindings used to find this view.
        this.submitButton.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.typeRadioGroup = (RadioGroup) bindings[1];
        this.typeRadioGroup.setTag(null);

        this.shiftRadioGroup = (RadioGroup) bindings[2];
        this.shiftRadioGroup.setTag(null);

        this.genderRadioGroup = (RadioGroup) bindings[3];
        this.genderRadioGroup.setTag(null);

        this.districtText.setTag(null);

        this.sectionText.setTag(null);

        // Registers this binding on the root view so DataBindingUtil can return it for that view
        // later.
        root.setTag(R.id.dataBinding, this);

        this.districtClickListener = new ClickListener(this, 2);
        this.submitClickListener = new ClickListener(this, 3);
        this.sectionClickListener = new ClickListener(this, 1);
        // Only bit 2 is set, so the first pass wires the clicks and also the radio groups, since 2
        // & 0x3 is nonzero, but the group listeners stay null until setFragment supplies a
        // fragment.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(EmployeeRegisterFragment employeeRegisterFragment) {
        // Setting the fragment marks bit 1, and notifyChange followed by requestRebind queues a
        // pass that repoints all three radio listeners at it; passing null instead detaches them.
        this.fragment = employeeRegisterFragment;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        // The flags are read and cleared under the same lock, so a setFragment call during this
        // pass marks them again and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        EmployeeRegisterFragment fragment = this.fragment;
        DoctorTypeCheckedListener typeListener = null;
        ShiftCheckedListener shiftListener = null;
        GenderCheckedListener genderListener = null;

        // 0x3 covers both bits, a new fragment or the initial pass; with a null fragment the three
        // locals stay null.
        if ((dirty & 0x3L) != 0 && fragment != null) {
            genderListener = this.genderListener;
            if (genderListener == null) {
                genderListener = new GenderCheckedListener();
                this.genderListener = genderListener;
            }
            genderListener.fragment = fragment;

            typeListener = this.doctorTypeListener;
            if (typeListener == null) {
                typeListener = new DoctorTypeCheckedListener();
                this.doctorTypeListener = typeListener;
            }
            typeListener.fragment = fragment;

            shiftListener = this.shiftListener;
            if (shiftListener == null) {
                shiftListener = new ShiftCheckedListener();
                this.shiftListener = shiftListener;
            }
            shiftListener.fragment = fragment;
        }

        // The click listeners do not depend on the fragment, so they are attached only on bit 2;
        // they read this.fragment at click time.
        if ((dirty & 0x2L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.districtText.setOnClickListener(districtClickListener);
            this.sectionText.setOnClickListener(sectionClickListener);
        }

        // Runs whenever either bit is set; a null local clears the group's listener, for example
        // after setFragment(null).
        if ((dirty & 0x3L) != 0) {
            this.typeRadioGroup.setOnCheckedChangeListener(typeListener);
            this.shiftRadioGroup.setOnCheckedChangeListener(shiftListener);
            this.genderRadioGroup.setOnCheckedChangeListener(genderListener);
        }
    }

    @Override
    public final void onClick(int viewId) {
        EmployeeRegisterFragment fragment;

        // Id 1 shows the section dialog, id 2 the district dialog and id 3 submits; each branch
        // does nothing while no fragment is set.
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId == 3) {
                    fragment = this.fragment;
                    boolean hasFragment = fragment != null;
                    if (hasFragment) {
                        EmployeeRegisterBinding binding = fragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        // The text is copied into fragment fields before the connectivity check,
                        // so the values are stored on the fragment whether or not the device is
                        // online.
                        fragment.name = binding.nameEdit.getText();

                        binding = fragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        fragment.medicalNumber = binding.medicalNumberEdit.getText();

                        binding = fragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        fragment.mobile = binding.mobileEdit.getText();

                        binding = fragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        fragment.experience = binding.experienceEdit.getText();

                        binding = fragment.fragmentBinding;
                        if (binding == null) {
                            u4.e_2.w("binding");
                            throw null;
                        }
                        // Unlike the other fields, the description is converted with toString
                        // before being stored as address.
                        fragment.address = binding.descriptionEdit.getText().toString();

                        Context context = fragment.requireActivity();
                        boolean isConnected = NetworkUtils.INSTANCE.isConnected(context);

                        if (isConnected) {
                            EmployeeRegisterViewModel vm = fragment.getViewModel();
                            // Every value the save needs is read from the fragment into locals
                            // captured by the coroutine lambda, so later edits do not change a
                            // request already started.
                            String name = fragment.name;
                            u4.e_2.j(name);

                            String medicalNumber = fragment.medicalNumber;
                            u4.e_2.j(medicalNumber);

                            String mobile = fragment.mobile;
                            u4.e_2.j(mobile);

                            String experience = fragment.experience;
                            u4.e_2.j(experience);

                            String address = fragment.address;
                            u4.e_2.j(address);

                            String sectionName = fragment.sectionName;
                            u4.e_2.j(sectionName);

                            // Argument mapping: selectedSectionId from the type group (for example
                            // 3 for nurse) becomes sectionId, selectedDistrictId from the shift
                            // group becomes districtId, and fragment.districtId is passed as
                            // employeeId.
                            Integer sectionId = fragment.selectedSectionId;
                            u4.e_2.j(sectionId);

                            Integer districtId = fragment.selectedDistrictId;
                            u4.e_2.j(districtId);

                            Integer employeeId = fragment.districtId;
                            u4.e_2.j(employeeId);

                            // The view model's progress contract gets onRetry before the save is
                            // launched, when one is set.
                            ConsultationViewContract loadingListener = vm.progress;
                            if (loadingListener != null) {
                                loadingListener.onRetry();
                            }
                            // launch returns at once; with EmptyCoroutineContext the save runs in
                            // the view model scope's own context and is cancelled when the view
                            // model is cleared.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, c) -> SaveEmployeeProfileCoroutineKt.saveEmployeeProfileCoroutine(vm, name, medicalNumber, mobile, experience, address,
                                            sectionName, sectionId.intValue(), districtId.intValue(),
                                            employeeId.intValue(), c));
                        } else {
                            // Offline: the fragment's helper dialog is shown and its retryListener
                            // is set to a ViewClickHandler built with code 9; a null helper ends
                            // in throw null.
                            androidx.fragment.app.DialogFragment helper = fragment.helper;
                            if (helper != null) {
                                helper.show(fragment.getParentFragmentManager(), "");
                                NetworkOfflineDialog offline = fragment.helper;
                                if (offline != null) {
                                    offline.retryListener = new ViewClickHandler(fragment, 9);
                                } else {
                                    u4.e_2.w("netWorkOffLineDialogFragment");
                                    throw null;
                                }
                            } else {
                                u4.e_2.w("netWorkOffLineDialogFragment");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                fragment = this.fragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    // The picker receives the fragment's sectionId under the "sectionId" argument
                    // key; for example, sectionId 2 yields a Bundle holding sectionId = 2.
                    Integer sectionId = fragment.sectionId;
                    u4.e_2.j(sectionId);

                    // A new DistrictDialogFragment is created on each click, while the section
                    // dialog is the stored sectionDataHelper instance.
                    DistrictDialogFragment helper = new DistrictDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("sectionId", sectionId.intValue());

                    helper.setArguments(bundle);
                    helper.show(fragment.getParentFragmentManager(), "");
                }
            }
        } else {
            fragment = this.fragment;
            boolean hasFragment = fragment != null;
            if (hasFragment) {
                // A null sectionDataHelper ends in throw null instead of showing a dialog.
                androidx.fragment.app.DialogFragment sectionDialog = fragment.sectionDataHelper;
                if (sectionDialog != null) {
                    sectionDialog.show(fragment.getParentFragmentManager(), "");
                } else {
                    u4.e_2.w("sectionDialogFragment");
                    throw null;
                }
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, but because 2 & 0x3 is nonzero the next pass re-attaches both the
            // click and the radio-group listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted by id; the fragment is supplied only through setFragment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
