package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileNavBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    /**
     * Passing 0 means no observable fields are tracked.
     */
    public BaseProfileNavBinding(Object parentComponent, View rootView) {
        super(parentComponent, rootView, 0);
    }

}
