/*
 * Declares the binding type for the employee detail fragment. It holds two button references and
 * eight text view references, plus a fragment variable that is set through the abstract
 * setFragment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.center.view.fragment.detail.EmployeeDetailFragment;

public abstract class FragmentEmployeeDetailBinding extends ViewDataBinding {

	public static final int layoutId;
	public final TextView nameText;
	public final MaterialButton actionButton;
	public final TextView codeText;
	public final TextView detailText;
	public final TextView dateText;
	public final MaterialButton closeButton;
	public final TextView statusText;
	public final TextView typeText;
	public final TextView footerText;
	public final TextView noteText;
	public EmployeeDetailFragment fragment;

	static {
		layoutId = 0;
	}

	public FragmentEmployeeDetailBinding(Object b, View root, MaterialButton closeBtn, TextView nameTxt,
			TextView codeTxt, TextView dateTxt, TextView statusTxt, TextView typeTxt, MaterialButton actionBtn,
			TextView detailTxt, TextView footerTxt, TextView noteTxt) {
		// Passes zero observed local fields to super and then only stores the views it receives.
		// Note that footerTxt comes before noteTxt in the parameter list, yet noteText is assigned
		// first.
		super(b, root, 0);
		this.closeButton = closeBtn;
		this.nameText = nameTxt;
		this.codeText = codeTxt;
		this.dateText = dateTxt;
		this.statusText = statusTxt;
		this.typeText = typeTxt;
		this.actionButton = actionBtn;
		this.detailText = detailTxt;
		this.noteText = noteTxt;
		this.footerText = footerTxt;
	}

	public abstract void setFragment(EmployeeDetailFragment emp);
}
