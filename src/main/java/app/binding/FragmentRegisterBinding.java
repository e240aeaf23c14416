/*
 * Declares the binding type for the center registration form. It holds seven custom edit fields, a
 * submit button, three text views and a settable CenterRegisterFragment. In the implementation,
 * click handlers sit on the submit button and the two section text views, and the submit handler
 * reads the edit fields through the fragment's binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

	public static final int layoutId;
	public final MaterialButton submitButton;
	public final CustomEditText founderNameEdit;
	public final CustomEditText medicalNumberEdit;
	public final CustomEditText mobileEdit;
	public final CustomEditText nameEdit;
	public final CustomEditText phoneEdit;
	public final TextView sectionPickerText;
	public final TextView sectionDialogText;
	public final CustomEditText referredCountEdit;
	public final CustomEditText technicalOfficerEdit;
	public final TextView warningText;
	public CenterRegisterFragment fragment;

	static {
		layoutId = 0;
	}

	public FragmentRegisterBinding(Object bindingComponent, View root, MaterialButton submitBtn, CustomEditText founderNameEdt,
			CustomEditText medicalNumberEdt, CustomEditText mobileEdt, CustomEditText nameEdt, CustomEditText phoneEdt,
			CustomEditText referredCountEdt, TextView sectionPickerTxt, TextView sectionDialogTxt,
			CustomEditText technicalOfficerEdt, TextView warningTxt) {
		// No observed local fields are passed to super.
		super(bindingComponent, root, 0);
		this.submitButton = submitBtn;
		this.founderNameEdit = founderNameEdt;
		this.medicalNumberEdit = medicalNumberEdt;
		this.mobileEdit = mobileEdt;
		this.nameEdit = nameEdt;
		this.phoneEdit = phoneEdt;
		this.referredCountEdit = referredCountEdt;
		// sectionPickerText and sectionDialogText are plain text views, and the implementation
		// uses both as click targets.
		this.sectionPickerText = sectionPickerTxt;
		this.sectionDialogText = sectionDialogTxt;
		this.technicalOfficerEdit = technicalOfficerEdt;
		// The implementation makes warningText visible when the mobile number fails its format
		// check.
		this.warningText = warningTxt;
	}

	public abstract void setFragment(CenterRegisterFragment fragment);

}
