package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
	
	// Assigned in a static block, so it is not a compile-time constant.
	public static final int CLASS_INIT_MARKER;
	
	static {
		CLASS_INIT_MARKER = 0;
	}
	
	public final TextView titleText;
	
	/**
	 * Holds the single title TextView; the 0 means no observed local fields.
	 */
	public TitleTextBinding(Object bindingComponent, View root, TextView textView) {
		super(bindingComponent, root, 0);
		this.titleText = textView;
	}
}
