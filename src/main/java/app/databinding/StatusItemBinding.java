/*
 * Binds one ReferredListItem to a row of text views. setItem stores the item and sets flag 1, and
 * flag 2 is set at construction and by invalidateAll. executeBindings rebuilds all five label
 * strings whenever either flag is set. Labels are built by string concatenation with fixed text,
 * so a missing value appears in the label as the word null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;
import app.model.referral.District;
import app.model.referral.ReferredListItem;

public final class StatusItemBinding extends StatusItemBindingBase {

    /**
     * statusTxt is the only view found by id. It lands in slot 6 and has no binding expression, so
     * executeBindings never writes to it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusTxt, 6);
    }

    public StatusItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private StatusItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[5], (TextView) views[4], (TextView) views[3], (TextView) views[2], (TextView) views[6], (TextView) views[1]);
        this.mDirtyFlags = -1L;
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.districtText.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReferredListItem referredListItem = this.item;
        String codeLabel = null;
        // Mask 3 covers both flags, so either one rebuilds every label. There is no tracking per
        // field.
        long changed = dirtyFlags & 3L;
        String name;
        String dateLabel;
        String mobileLabel;
        String districtLabel;
        if (changed != 0L) {
            String date;
            String mobile;
            District district;
            String code;
            // With a null item every part stays null. Each label then reads its fixed text
            // followed by null, while nameText receives null and shows empty.
            if (referredListItem != null) {
                date = referredListItem.getDate();
                mobile = referredListItem.getMobile();
                district = referredListItem.getDistrict();
                code = referredListItem.getCode();
                name = referredListItem.getName();
            } else {
                date = null;
                mobile = null;
                district = null;
                code = null;
                name = null;
            }
            dateLabel = ("تاریخ درخواست: " + date);
            mobileLabel = ("شماره همراه: " + mobile);
            // The code comes before its fixed text here, while the other labels put the fixed text
            // first. For example, code "A1" gives a string that starts with "A1".
            String trackingCodeLabel = (code + " :کدپیگیری");
            String districtName = null;
            // The district's name is read only when the district is present. A missing district
            // gives a label ending in null.
            if (district != null) {
                districtName = district.getName();
            }
            districtLabel = ("محله: " + districtName);
            codeLabel = trackingCodeLabel;
        } else {
            dateLabel = null;
            districtLabel = null;
            mobileLabel = null;
            name = null;
        }
        // Views are written only when flag 1 or 2 was set, so a pass with no changes leaves them
        // as they are.
        if (changed != 0L) {
            this.codeText.setText(codeLabel);
            this.dateText.setText(dateLabel);
            this.districtText.setText(districtLabel);
            this.mobileText.setText(mobileLabel);
            this.nameText.setText(name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(ReferredListItem referredListItem) {
        this.item = referredListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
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
