/*
 * Abstract data-binding base for the edit-profile screen: it stores the fragment variable,
 * declares setEditProfile for subclasses and registers no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.profile.EditProfileFragment;

public abstract class BaseEditProfileBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public EditProfileFragment editProfileFragment;

    public abstract void setEditProfile(EditProfileFragment editProfileFragment);

    public BaseEditProfileBinding(Object rootComponent, View rootView) {
        super(rootComponent, rootView, 0);
    }

}
