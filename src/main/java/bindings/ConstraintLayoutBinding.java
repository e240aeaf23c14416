/*
 * Abstract binding that keeps the root ConstraintLayout in the field root, beside the View that
 * ViewDataBinding holds, with zero observable fields.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
	
	public final ConstraintLayout root;
	
	public ConstraintLayoutBinding(Object bindingComponent, View root, ConstraintLayout root2) {
		super(bindingComponent, root, 0);
		this.root = root2;
	}
}
