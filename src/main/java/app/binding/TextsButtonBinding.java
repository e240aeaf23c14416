/*
 * Base binding for a layout whose only exposed view is one MaterialButton; it registers no
 * observable fields and declares no variable.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextsButtonBinding extends ViewDataBinding {
    public final MaterialButton button;
    public static final int NO_BINDING_FLAGS = 0;


    public TextsButtonBinding(Object _bindingComponent, View mRoot, MaterialButton button) {
        super(_bindingComponent, mRoot, 0);

        this.button = button;
    }

}
