/*
 * Abstract data-binding base for the about-us screen: it holds the fragment variable that
 * subclasses set through setAboutUs and registers no observable fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.profile.AboutUsFragment;

public abstract class BaseAboutUsBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public AboutUsFragment aboutUsFragment;
    public abstract void setAboutUs(AboutUsFragment aboutUsFragment);

    public BaseAboutUsBinding(Object parentComponent, View rootView) {
        super(parentComponent, rootView, 0);
    }

}
