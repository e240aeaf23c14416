package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes NO_FLAGS (0) to the base, binding no observable fields.
 */
public abstract class AbstractProfileBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public AbstractProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, NO_FLAGS);
    }
}
