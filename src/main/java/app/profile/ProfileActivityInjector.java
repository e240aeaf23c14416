/*
 * Injection entry point that ProfileActivityContextListener calls for ProfileActivity.
 */
package app.profile;

public interface ProfileActivityInjector {
    void inject();
}
