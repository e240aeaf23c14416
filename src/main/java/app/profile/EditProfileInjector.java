/*
 * Injection entry point that EditProfileFragmentBase calls on first attach.
 */
package app.profile;

public interface EditProfileInjector {
    void injectEditProfileFragment();
}
