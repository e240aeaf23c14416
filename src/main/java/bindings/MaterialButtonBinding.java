/*
 * Abstract binding that keeps one MaterialButton and makes subclasses implement updateBindings.
 * ReloadBinding does this with an empty body.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {
	
	public final MaterialButton button;
	
	public MaterialButtonBinding(Object bindingComponent, View root, MaterialButton button) {
		super(bindingComponent, root, 0);
		this. button= button;
	}
	
	public abstract void updateBindings();
}
