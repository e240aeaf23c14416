/*
 * Concrete binding for a referred-request list item. The constructor maps seven slots, clears the
 * binding tags and schedules a first bind. setRequest stores a ReferredListItem and sets dirty bit
 * 1. executeBindings reads and clears the dirty bits. When bit 1 or bit 2 is set, it writes the
 * request's name, date, mobile, tracking code and district name into five text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

import app.employee.model.ReferredDistrict;
import app.employee.model.ReferredListItem;
import app.format.LabelFormatter;

public final class LorvaRexItemBindingImpl extends LorvaRexItemBinding {

	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.statusTxt, 6);
	}

	public LorvaRexItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Only statusTxt is found by id, into slot 6, and this class never sets its text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
	}

	private LorvaRexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
		super(bindingComponent, root, (TextView) binding[5], (TextView) binding[4], (TextView) binding[3],
				(TextView) binding[2], (TextView) binding[6], (TextView) binding[1]);
		trackingCodeText.setTag(null);
		dateText.setTag(null);
		neighborhoodText.setTag(null);
		((RelativeLayout) binding[0]).setTag(null);
		mobileText.setTag(null);
		nameText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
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
		ReferredListItem request = this.request;
		String changedTxt3 = null;
		String changedTxt2 = null;
		String changedTxt = null;
		String changedTxt6 = null;
		String changedTxt5 = null;
		String changedTxt4 = null;
		
		ReferredDistrict district = null;
		// '\003' matches both bit 1 from setRequest and bit 2 from the constructor and
		// invalidateAll.
		if ((dirtyFlags & '\003') != 0) {
			// A null request leaves every value null. The name text is then set to null, which a
			// TextView shows as empty, and each label is built from a null value.
			if (request != null) {
				changedTxt5 = request.getDate();
				changedTxt4 = request.getMobile();
				district = request.getDistrict();
				changedTxt6 = request.getCode();
				changedTxt = request.getName();
			}
			
			// The district is null-checked separately, so a request without a district still
			// binds.
			changedTxt3 = district != null ? district.getName(): null;
			
			// The code goes first and the fixed text second, the reverse of the other labels, and
			// the name is shown with no label at all.
			changedTxt6 = LabelFormatter.format(changedTxt6, " :کدپیگیری");
			changedTxt5 = LabelFormatter.format("تاریخ درخواست: ", changedTxt5);
			changedTxt4 = LabelFormatter.format("شماره همراه: ", changedTxt4);
			changedTxt2 = LabelFormatter.format("محله: ", changedTxt3);
		}
		if ((dirtyFlags & '\003') != 0) {
			trackingCodeText.setText(changedTxt6);
			dateText.setText(changedTxt5);
			neighborhoodText.setText(changedTxt2);
			mobileText.setText(changedTxt4);
			nameText.setText(changedTxt);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setRequest(ReferredListItem request) {
		this.request = request;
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
