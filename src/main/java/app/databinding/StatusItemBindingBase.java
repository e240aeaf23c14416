/*
 * Holds the six row TextViews that the generated subclass finds, and the item last assigned, for
 * rows of referred requests.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.referral.ReferredListItem;

/**
 * Base of the referred-request row binding: five label texts, the status text and the bound item.
 */
public abstract class StatusItemBindingBase extends ViewDataBinding {
	public static final int y = 0;

	public final TextView codeText;
	public final TextView dateText;
	public final TextView districtText;
	public final TextView mobileText;
	public final TextView statusText;
	public final TextView nameText;
	/**
	 * Public and mutable; null until something assigns it.
	 */
	public ReferredListItem item;

	public StatusItemBindingBase(Object bindingComponent, View root, TextView codeText, TextView dateText,
			TextView districtText, TextView mobileText, TextView statusText, TextView nameText) {
		// A count of 0 local fields means the row observes nothing, so no field change triggers a
		// refresh by itself.
		super(bindingComponent, root, 0);
		this.codeText = codeText;
		this.dateText = dateText;
		this.districtText = districtText;
		this.mobileText = mobileText;
		this.statusText = statusText;
		this.nameText = nameText;
	}

	public abstract void setItem(ReferredListItem item);
}
