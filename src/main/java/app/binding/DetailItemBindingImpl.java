/*
 * Concrete binding for an employee list item. The constructor maps eight view slots, clears the
 * binding tags and schedules a first bind. setDetail stores the item, sets dirty bit 1 and
 * requests a rebind. executeBindings reads and clears the dirty bits. When bit 1 or bit 2 is set,
 * it takes the shift, district, type, gender, code and work history from the item and writes six
 * labelled strings into the text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;

import app.employee.model.EmployeeDistrict;
import app.employee.model.EmployeeListItem;
import app.employee.model.Shift;
import app.employee.model.Type;
import app.format.LabelFormatter;

public final class DetailItemBindingImpl extends DetailItemBinding {

	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.detailBtn, 7);
	}

	public DetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Only detailBtn is found by id, into slot 7; slots 0 to 6 come from the layout's binding
		// tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
	}

	private DetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
		super(bindingComponent, root, (TextView) binding[5], (MaterialButton) binding[7], (TextView) binding[2],
				(TextView) binding[6], (TextView) binding[3], (TextView) binding[1], (TextView) binding[4]);
		trackingCodeText.setTag(null);
		neighborhoodText.setTag(null);
		genderText.setTag(null);
		((RelativeLayout) binding[0]).setTag(null);
		shiftText.setTag(null);
		employeeTypeText.setTag(null);
		workHistoryText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 2 makes the first executeBindings fill every text, even before setDetail is
			// called.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		EmployeeListItem detail = this.detail;
		String trackingCodeLabel = null;
		String neighborhoodLabel = null;
		String genderLabel = null;
		String shiftLabel = null;
		String employeeTypeLabel = null;
		String workHistoryLabel = null;
		
		Shift shift = null;
		String workHistoryTxt = null;
		String genderTxt = null;
		String trackingCode = null;
		EmployeeDistrict district = null;
		Type type = null;
		
		// '\003' is the char value 3, so the labels are rebuilt when either setDetail (bit 1) or
		// the initial or invalidateAll bind (bit 2) marked the binding dirty.
		if ((dirtyFlags & '\003') != 0) {
			// With no item, every raw value stays null and each label is built from its fixed text
			// and a null.
			if (detail != null) {
				shift = detail.getShift();
				workHistoryTxt = detail.getWorkExperience();
				district = detail.getDistrict();
				type = detail.getType();
				genderTxt = detail.getGender();
				trackingCode = detail.getCode();
			}
			// The nested objects are null-checked one by one, so an item without a shift, district
			// or type still binds.
			String shiftTitle = shift != null ? shift.getTitle() : null;
			workHistoryLabel = LabelFormatter.format("سابقه کار: ", workHistoryTxt);
			genderLabel = LabelFormatter.format("جنسیت: ", genderTxt);
			// Unlike the other labels, the code is passed first and the fixed text second.
			trackingCodeLabel = LabelFormatter.format(trackingCode, " :کدپیگیری");
			String districtName = district != null ? district.getName() : null;
			String typeTitle = type != null ? type.getTitle() : null;
			shiftLabel = LabelFormatter.format("شیفت: ", shiftTitle);
			neighborhoodLabel = LabelFormatter.format("محله: ", districtName);
			employeeTypeLabel = LabelFormatter.format("نوع کارجو: ", typeTitle);
		}
		if ((dirtyFlags & '\003') != 0) {
			trackingCodeText.setText(trackingCodeLabel);
			neighborhoodText.setText(neighborhoodLabel);
			genderText.setText(genderLabel);
			shiftText.setText(shiftLabel);
			employeeTypeText.setText(employeeTypeLabel);
			workHistoryText.setText(workHistoryLabel);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setDetail(EmployeeListItem detail) {
		this.detail = detail;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyChange();
		requestRebind();
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
