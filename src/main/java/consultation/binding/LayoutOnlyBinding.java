/*
 * Base binding for a layout that exposes no views and no variables. Only the root is reachable,
 * through the library's own getRoot.
 */
package consultation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlyBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutOnlyBinding(Object component, View root) {
        super(component, root, 0);
    }
}
