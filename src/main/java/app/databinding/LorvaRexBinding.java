/*
 * Holds the views of a form with a submit button, two CustomEditText inputs and two text views,
 * plus the LorvaRexFragment it is bound to. The fragment is kept in a public field that only a
 * subclass fills, through the abstract setFragment. The two setters below write straight into the
 * text views, with no pending-binding step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment;

public abstract class LorvaRexBinding extends ViewDataBinding {
	
	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;
	
	static {
		CLASS_INIT_MARKER = 0;
	}
	
	public final MaterialButton submitButton;
	public final CustomEditText nameInput;
	public final CustomEditText phoneInput;
	public final TextView errorText;
	public final TextView statusText;
	public LorvaRexFragment fragment;
	
	public LorvaRexBinding(Object bindingComponent, View root, MaterialButton materialButton, CustomEditText customEditText, CustomEditText customEditText2, TextView errorText, TextView statusText) {
		super(bindingComponent, root, 0);
		this.submitButton = materialButton;
		this.nameInput = customEditText;
		this.phoneInput = customEditText2;
		this.errorText = errorText;
		this.statusText = statusText;
	}
	
	public abstract void setFragment(LorvaRexFragment lorvaRexFragment);
	
	public void setSectionName(String sectionName) {
		// Sets the text of errorText at once, outside the dirty-flag and rebind cycle.
		errorText.setText(sectionName);
}

	public void setDistrictName(String districtName) {
		statusText.setText(districtName);
	}
	
}
