/*
 * Declares the binding type for the center main screen layout. It holds the toolbar, the toolbar's
 * title view and a settable activity variable, and its static inflate helpers inflate the
 * activity_center_main layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.center.view.activity.CenterMainActivity;

public abstract class ActivityCenterMainBinding extends ViewDataBinding {

	public static final int layoutId;
	public final TextView toolbarTitle;
	public final ConstraintLayout toolbar;
	public CenterMainActivity activity;

	static {
		layoutId = 0;
	}

	public ActivityCenterMainBinding(Object bindingComponent, View root, ConstraintLayout toolbar,
			TextView toolbarTxt) {
		// The zero is the count of locally observed fields, so this binding tracks none.
		super(bindingComponent, root, 0);
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTxt;
	}

	public abstract void setActivity(CenterMainActivity activity);
	

	public static ActivityCenterMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return androidx.databinding.DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.activity_center_main, root, attachToRoot);
}

	/**
	 * Shorthand that inflates with no parent view, so the result is never attached.
	 */
	public static ActivityCenterMainBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
}
