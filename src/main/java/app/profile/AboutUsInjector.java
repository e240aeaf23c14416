/*
 * Injection entry point that AboutUsFragmentBase calls on first attach.
 */
package app.profile;

public interface AboutUsInjector {
    void injectAboutUsFragment();
}
