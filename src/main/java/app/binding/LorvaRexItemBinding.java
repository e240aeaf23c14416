/*
 * Holds the six row TextViews that the generated subclass passes in, and the last item assigned to
 * request.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.employee.model.ReferredListItem;

/**
 * Base of the center's referral row binding: five label texts, the status text and the bound
 * request.
 */
public abstract class LorvaRexItemBinding extends ViewDataBinding {
	public static final int NO_FLAGS = 0;

	public final TextView trackingCodeText;
	public final TextView dateText;
	public final TextView neighborhoodText;
	public final TextView mobileText;
	public final TextView statusText;
	public final TextView nameText;
	/**
	 * Public and mutable; null until something assigns it.
	 */
	public ReferredListItem request;

	public LorvaRexItemBinding(Object bindingComponent, View root, TextView trackingCodeText, TextView dateText,
			TextView neighborhoodText, TextView mobileText, TextView statusText, TextView nameText) {
		// The trailing 0 tells ViewDataBinding that the row observes no local fields, so no field
		// change refreshes the views by itself.
		super(bindingComponent, root, 0);
		this.trackingCodeText = trackingCodeText;
		this.dateText = dateText;
		this.neighborhoodText = neighborhoodText;
		this.mobileText = mobileText;
		this.statusText = statusText;
		this.nameText = nameText;
	}

	public abstract void setRequest(ReferredListItem request);
}
