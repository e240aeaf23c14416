/*
 * Pickers report back on the child fragment manager. The listeners for them are registered in
 * onCreate, before the binding exists. This works because results are delivered only once the
 * fragment is started, after onCreateView. Chosen values wait in the nullable fields until
 * loadData passes them up.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.FilterDialogBinding;
import app.ui.base.BaseBottomSheetFragment;
import ir.norvelio.R;
import section.SectionDialogFragment;

/**
 * Filter sheet of the center's employee list: section and district (from the two pickers), type,
 * shift and sort. Submit hands each chosen value to the list under its own result key.
 */
public final class EmployeeFilterDialogFragment extends BaseBottomSheetFragment {
    public FilterDialogBinding binding;
    public SectionDialogFragment sectionDialogFragment;
    /**
     * Each stays null until chosen, and null values are not sent.
     */
    public Integer selectedSectionId;
    public Integer selectedDistrictId;
    public Integer selectedType;
    public Integer selectedShift;
    public String selectedSortName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager manager = getChildFragmentManager();
        // The picker sends the id under bundleKey; loadData resends it under a different key.
        manager.setFragmentResultListener("sectionId", this, (key, result) -> selectedSectionId = result.getInt("bundleKey"));
        manager.setFragmentResultListener("sectionName", this, (key, result) -> {
            binding.mSecondText.setText(result.getString("bundleKeyName"));
            // A chosen section enables mFirstText, which later shows the district name.
            binding.mFirstText.setEnabled(true);
        });
        manager.setFragmentResultListener("districtId", this, (key, result) -> selectedDistrictId = result.getInt("bundleDistrictKey"));
        manager.setFragmentResultListener("districtName", this, (key, result) -> binding.mFirstText.setText(result.getString("bundleDistrictKeyName")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_filter_bottom_sheet_dialog, container, false);
        // The layout gets this fragment as its viewModel variable.
        binding.setViewModel(this);
        sectionDialogFragment = new SectionDialogFragment();
        return binding.getRoot();
    }

    /** Sends the chosen filters to the list (sort last: it makes the list reload) and closes. */
    public void loadData() {
        // Results go to the parent's manager, unlike the pickers' results above, which arrive on
        // the child manager.
        FragmentManager manager = getParentFragmentManager();
        if (selectedSectionId != null) {
            manager.setFragmentResult("sectionId", bundle("sectionIdBundleKey", selectedSectionId));
        }
        if (selectedDistrictId != null) {
            manager.setFragmentResult("districtId", bundle("districtIdBundleKey", selectedDistrictId));
        }
        if (selectedType != null) {
            manager.setFragmentResult("type", bundle("typeBundleKey", selectedType));
        }
        if (selectedShift != null) {
            manager.setFragmentResult("shift", bundle("shiftBundleKey", selectedShift));
        }
        // Sort is always sent, even with a null name when none was chosen.
        Bundle sort = new Bundle();
        sort.putString("sortBundleKey", selectedSortName);
        manager.setFragmentResult("sortName", sort);
        dismiss();
    }

    private static Bundle bundle(String key, int value) {
        Bundle result = new Bundle();
        result.putInt(key, value);
        return result;
    }
}
