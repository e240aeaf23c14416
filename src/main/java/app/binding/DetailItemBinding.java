/*
 * Declares the binding type for an employee list item. It holds a detail button, six text views
 * for the item's fields and a settable EmployeeListItem, which a concrete subclass turns into
 * label texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.employee.model.EmployeeListItem;

public abstract class DetailItemBinding extends ViewDataBinding {

	public static final int layoutId;
	public final MaterialButton detailButton;
	public final TextView workHistoryText;
	public final TextView shiftText;
	public final TextView neighborhoodText;
	public final TextView trackingCodeText;
	public final TextView genderText;
	public final TextView employeeTypeText;
	public EmployeeListItem detail;

	static {
		layoutId = 0;
	}

	/**
	 * The parameters arrive in a different order from the field declarations, and each is assigned
	 * to its field by name. The zero passed to super means no fields are observed.
	 */
	public DetailItemBinding(Object bindingComponent, View root, TextView trackingCodeTxt, MaterialButton detailBtn,
			TextView neighborhoodTxt, TextView genderTxt, TextView shiftTxt, TextView employeeTypeTxt,
			TextView workHistoryTxt) {
		super(bindingComponent, root, 0);
		this.trackingCodeText = trackingCodeTxt;
		this.detailButton = detailBtn;
		this.neighborhoodText = neighborhoodTxt;
		this.genderText = genderTxt;
		this.shiftText = shiftTxt;
		this.employeeTypeText = employeeTypeTxt;
		this.workHistoryText = workHistoryTxt;
	}

	public abstract void setDetail(EmployeeListItem detail);

}
