/*
 * Binds the employee filter dialog to an EmployeeFilterDialogFragment held in mViewModel, both to
 * open the pickers it needs and to record the user's choices on it. Three click listeners are
 * attached: the second text opens a section dialog, the first text opens a district dialog for the
 * chosen section, and the submit button calls loadData. Three radio-group listeners turn the
 * checked button into a type code, a shift code or a sort name written to the fragment. Bit 1 of
 * mDirtyFlags marks a new view model and bit 2 a full setup; the radio listeners are rewired on
 * either, the click listeners only on bit 2.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.PositionClickListener;
import kotlin.jvm.internal.Intrinsics;
import dialog.EmployeeFilterDialogFragment;
import app.district.ui.DistrictDialogFragment;
import ir.norvelio.R;

import java.util.Objects;

public final class FilterDialogBindingImpl extends FilterDialogBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewIds;
    /**
     * The radio listeners are created on the first bind that has a view model and reused
     * afterwards, and each bind points them at the current view model.
     */
    public TypeCheckedListener mTypeListener;
    public SortCheckedListener mSortListener;
    public ShiftCheckedListener mShiftListener;
    public long mDirtyFlags;
    /**
     * These are kept because executeBindings sets their listeners; they come from slots 3, 4 and
     * 5.
     */
    public final RadioGroup typeRadioGroup;
    public final RadioGroup shiftRadioGroup;
    public final RadioGroup sortRadioGroup;
    /**
     * The id given to each listener matches a branch of onItemClick: 1 for the second text, 2 for
     * the first text and 3 for the submit button.
     */
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;

        // Slots 7 to 26 are for views found by id, covering the labels and every radio button;
        // slots 0 to 6 are the tagged views.
        sparseIntArray.put(R.id.contentLnr, 7);

        sparseIntArray.put(R.id.sectionLnr, 8);

        sparseIntArray.put(R.id.sectionTxt, 9);

        sparseIntArray.put(R.id.districtLnr, 10);

        sparseIntArray.put(R.id.districtTxt, 11);

        sparseIntArray.put(R.id.typeLnr, 12);

        sparseIntArray.put(R.id.typeTxt, 13);

        sparseIntArray.put(R.id.doctorRadio, 14);

        sparseIntArray.put(R.id.psychologistRadio, 15);

        sparseIntArray.put(R.id.nurseRadio, 16);

        sparseIntArray.put(R.id.helperRadio, 17);

        sparseIntArray.put(R.id.shiftLnr, 18);

        sparseIntArray.put(R.id.shiftTxt, 19);

        sparseIntArray.put(R.id.morningNightRadio, 20);

        sparseIntArray.put(R.id.morningRadio, 21);

        sparseIntArray.put(R.id.nightRadio, 22);

        sparseIntArray.put(R.id.sortLnr, 23);

        sparseIntArray.put(R.id.sortTxt, 24);

        sparseIntArray.put(R.id.newRadio, 25);

        sparseIntArray.put(R.id.oldRadio, 26);
    }

    public FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Maps the layout's views once and hands them to the base binding.
    private FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the submit button, slot 2 the first text and slot 1 the second text.
        super(bindingComponent, root, (MaterialButton) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);

        this.mDirtyFlags = -1L;

        ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        LinearLayout districtLayout = (LinearLayout) bindings[10];
        TextView districtText = (TextView) bindings[11];
        AppCompatRadioButton doctorRadio = (AppCompatRadioButton) bindings[14];
        AppCompatRadioButton helperRadio = (AppCompatRadioButton) bindings[17];
        AppCompatRadioButton morningNightRadio = (AppCompatRadioButton) bindings[20];
        AppCompatRadioButton morningRadio = (AppCompatRadioButton) bindings[21];
        AppCompatRadioButton newRadio = (AppCompatRadioButton) bindings[25];
        AppCompatRadioButton nightRadio = (AppCompatRadioButton) bindings[22];
        AppCompatRadioButton nurseRadio = (AppCompatRadioButton) bindings[16];
        AppCompatRadioButton oldRadio = (AppCompatRadioButton) bindings[26];
        AppCompatRadioButton psychologistRadio = (AppCompatRadioButton) bindings[15];
        LinearLayout sectionLayout = (LinearLayout) bindings[8];
        TextView sectionText = (TextView) bindings[9];
        ConstraintLayout shiftLayout = (ConstraintLayout) bindings[18];
        TextView shiftText = (TextView) bindings[19];
        ConstraintLayout sortLayout = (ConstraintLayout) bindings[23];
        TextView sortText = (TextView) bindings[24];
        ConstraintLayout typeLayout = (ConstraintLayout) bindings[12];
        TextView typeText = (TextView) bindings[13];

        ((ConstraintLayout) bindings[0]).setTag(null);

        RadioGroup radioGroup = (RadioGroup) bindings[3];
        this.typeRadioGroup = radioGroup;
        radioGroup.setTag(null);

        RadioGroup radioGroup2 = (RadioGroup) bindings[4];
        this.shiftRadioGroup = radioGroup2;
        radioGroup2.setTag(null);

        RadioGroup radioGroup3 = (RadioGroup) bindings[5];
        this.sortRadioGroup = radioGroup3;

        radioGroup3.setTag(null);

        this.mSubmitButton.setTag(null);

        this.mFirstText.setTag(null);

        this.mSecondText.setTag(null);

        // Registers the binding on its root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);

        this.mCallback2 = new PositionClickListener(this, 2);

        this.mCallback3 = new PositionClickListener(this, 3);

        this.mCallback1 = new PositionClickListener(this, 1);

        // Only bit 2 is left set, so the first pass wires the click listeners, and the radio
        // groups get listeners only if mViewModel is set by then.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    private static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A length of 27 covers the highest slot, 26.
        return ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewIds);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long intValue;
        TypeCheckedListener typeCheckedListener = null;

        SortCheckedListener sortCheckedListener = null;

        ShiftCheckedListener shiftCheckedListener = null;

        // The flags are snapshotted and cleared under the lock, so bits set during this pass
        // trigger a later one.
        synchronized (this) {
            intValue = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        EmployeeFilterDialogFragment viewModel = this.mViewModel;

        // Mask 3 matches bit 1 or bit 2. Example: after setViewModel the flags are 1, so 1 & 3 is
        // nonzero and the radio listeners are retargeted, while 1 & 2 is zero and the click
        // listeners are left as they are.
        if ((intValue & 3) != 0 && viewModel != null) {

            TypeCheckedListener typeCheckedListener2 = this.mTypeListener;

            if (typeCheckedListener2 == null) {
                typeCheckedListener2 = new TypeCheckedListener();

                this.mTypeListener = typeCheckedListener2;
            }

            // Reassigned on every pass so that a replaced view model receives the next radio
            // change.
            typeCheckedListener2.viewModel = viewModel;

            typeCheckedListener = typeCheckedListener2;

            SortCheckedListener sortCheckedListener2 = this.mSortListener;

            if (sortCheckedListener2 == null) {
                sortCheckedListener2 = new SortCheckedListener();

                this.mSortListener = sortCheckedListener2;
            }

            sortCheckedListener2.viewModel = viewModel;

            sortCheckedListener = sortCheckedListener2;

            ShiftCheckedListener shiftCheckedListener2 = this.mShiftListener;

            if (shiftCheckedListener2 == null) {
                shiftCheckedListener2 = new ShiftCheckedListener();

                this.mShiftListener = shiftCheckedListener2;
            }

            shiftCheckedListener2.viewModel = viewModel;

            shiftCheckedListener = shiftCheckedListener2;

        }

        // The click listeners are fixed objects that read mViewModel when clicked, so they are set
        // only on the full setup.
        if ((intValue & 2) != 0) {

            this.mSubmitButton.setOnClickListener(this.mCallback3);

            this.mFirstText.setOnClickListener(this.mCallback2);

            this.mSecondText.setOnClickListener(this.mCallback1);

        }

        // With a null view model the locals are still null here, so the groups lose their
        // listeners and later checks are not recorded.
        if ((intValue & 3) != 0) {

            this.typeRadioGroup.setOnCheckedChangeListener(typeCheckedListener);

            this.shiftRadioGroup.setOnCheckedChangeListener(shiftCheckedListener);

            this.sortRadioGroup.setOnCheckedChangeListener(sortCheckedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(EmployeeFilterDialogFragment viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 1 alone rewires the radio listeners without touching the click listeners;
            // notifyChange then informs observers and requestRebind schedules the pass.
            this.mDirtyFlags |= 1L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        boolean fragment;

        // Ids other than 1, 2 and 3 do nothing, and every branch returns early while mViewModel is
        // null.
        if (sourceId != 1) {

            if (sourceId != 2) {

                if (sourceId == 3) {

                    EmployeeFilterDialogFragment viewModel = this.mViewModel;

                    if (viewModel != null) {
                        fragment = true;
                    } else {
                        fragment = false;
                    }

                    if (fragment) {

                        // On submit this binding only calls loadData on the view model and does
                        // nothing else.
                        viewModel.loadData();
                        return;
                    }
                    return;
                }
                return;
            }

            EmployeeFilterDialogFragment viewModel2 = this.mViewModel;

            if (viewModel2 != null) {
                fragment = true;
            } else {
                fragment = false;
            }

            if (!fragment) {
                return;
            }

            // The district dialog needs a section, so selectedSectionId must be set first; a null
            // value cannot be unboxed by intValue, and the click ends in an exception.
            Integer num = viewModel2.selectedSectionId;

            u4.e_2.j(num);

            int intValue = num.intValue();

            DistrictDialogFragment districtDialogFragment = new DistrictDialogFragment();

            Bundle bundle = new Bundle();

            // Example: with section 5 selected, the dialog gets a Bundle mapping sectionId to 5.
            bundle.putInt("sectionId", intValue);

            districtDialogFragment.setArguments(bundle);

            // The dialog is shown on the view model's child fragment manager with an empty tag.
            districtDialogFragment.show(viewModel2.getChildFragmentManager(), "");
            return;
        }


        EmployeeFilterDialogFragment viewModel3 = this.mViewModel;

        if (viewModel3 != null) {
            fragment = true;
        } else {
            fragment = false;
        }

        if (fragment) {

            // The section dialog is taken from the view model instead of being created per click;
            // if it was never set, the click ends in an exception.
            androidx.fragment.app.DialogFragment sectionDialogFragment = viewModel3.sectionDialogFragment;

            if (sectionDialogFragment == null) {
                u4.e_2.w("sectionDialogFragment");
                throw null;
            }

            sectionDialogFragment.show(viewModel3.getChildFragmentManager(), "");
        }
    }


    /**
     * Maps the checked type radio button to a code on selectedType: doctor 1, psychologist 2,
     * nurse 3, helper 4.
     */
    public static final class TypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeFilterDialogFragment viewModel;

        @Override // android.widget.RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup group, int checkedId) {

            EmployeeFilterDialogFragment employeeFilterDialogFragment = this.viewModel;

            Objects.requireNonNull(employeeFilterDialogFragment);

            u4.e_2.m(group, "view");

            // i first holds a resource id for comparison and is then overwritten with the code.
            // Example: a nurse check fails the doctor and psychologist tests, sets i to 3 and
            // stores 3.
            int i = R.id.doctorRadio;

            if (checkedId == i) {
                i = 1;
            } else {
                int i2 = R.id.psychologistRadio;
                if (checkedId == i2) {
                    i = 2;
                } else {
                    int i3 = R.id.nurseRadio;
                    if (checkedId == i3) {
                        i = 3;
                    } else {
                        int i4 = R.id.helperRadio;
                        // Any other id, such as -1 after the group is cleared, returns and keeps
                        // the previous selectedType.
                        if (checkedId != i4) {
                            return;
                        }
                        i = 4;
                    }
                }
            }
            employeeFilterDialogFragment.selectedType = i;
        }
    }


    /**
     * Writes "New" or "Old" to selectedSortName for the two sort buttons; any other checked id
     * leaves the value unchanged.
     */
    public static final class SortCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeFilterDialogFragment viewModel;

        @Override // android.widget.RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup group, int checkedId) {

            EmployeeFilterDialogFragment employeeFilterDialogFragment = this.viewModel;

            Objects.requireNonNull(employeeFilterDialogFragment);

            u4.e_2.m(group, "view");

            int i = R.id.newRadio;
            String str;
            if (checkedId == i) {
                str = "New";
            } else {
                int i2 = R.id.oldRadio;

                if (checkedId != i2) {
                    return;
                }
                str = "Old";
            }
            employeeFilterDialogFragment.selectedSortName = str;
        }
    }

    /**
     * Maps the shift buttons to selectedShift: morning-and-night 1, morning 2, night 3; any other
     * id leaves the value unchanged.
     */
    public static final class ShiftCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public EmployeeFilterDialogFragment viewModel;

        @Override // android.widget.RadioGroup.OnCheckedChangeListener
        public final void onCheckedChanged(RadioGroup group, int checkedId) {

            EmployeeFilterDialogFragment employeeFilterDialogFragment = this.viewModel;

            Objects.requireNonNull(employeeFilterDialogFragment);

            u4.e_2.m(group, "view");

            int i = R.id.morningNightRadio;

            if (checkedId == i) {
                i = 1;
            } else {
                int i2 = R.id.morningRadio;
                if (checkedId != i2) {
                    int i3 = R.id.nightRadio;

                    if (checkedId != i3) {
                        return;
                    }
                    i = 3;
                } else {
                    i = 2;
                }
            }

            employeeFilterDialogFragment.selectedShift = i;
        }
    }

	/**
	 * Resetting the flags to 2 still passes the mask 3 test, so the radio listeners are rebuilt
	 * along with the click listeners.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
}

	/**
	 * No variable is accepted by id; the view model is set only through setViewModel.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * No observable fields exist, so nothing here reacts to field changes.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
