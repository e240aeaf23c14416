/*
 * Exposes one shared instance of an empty implementation of a nested TextInputLayout interface.
 */
package textinput;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleAttachListener implements TextInputLayout.f_2 {
    public static final PasswordToggleAttachListener INSTANCE = new PasswordToggleAttachListener();
}
