/*
 * Abstract data-binding base with no variables and no observable fields, plus a factory method
 * that inflates its header layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWorkStatusBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public BaseWorkStatusBinding(Object rootComponent, View rootView) {
        super(rootComponent, rootView, 0);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static BaseWorkStatusBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.employee_home_header, null, false);
    }
}
