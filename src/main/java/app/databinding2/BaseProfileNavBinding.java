/*
 * Abstract data-binding base with no variables and no observable fields, plus a factory method
 * that inflates its profile layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileNavBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public BaseProfileNavBinding(Object parentComponent, View rootView) {
        super(parentComponent, rootView, 0);
    }


    /**
     * Inflates detached from any parent, which leaves the caller to attach the returned root.
     */
    public static BaseProfileNavBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.activity_profile, null, false);
    }
}
