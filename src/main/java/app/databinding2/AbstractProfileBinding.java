/*
 * Base for a data binding with no observed fields of its own. The constructor passes zero such
 * fields to ViewDataBinding, and inflate builds the referral home header layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public AbstractProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, NO_FLAGS);
    }

    public static AbstractProfileBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, ir.norvelio.R.layout.referred_home_header, null, false);
    }
}
