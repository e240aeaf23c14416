/*
 * Injection entry point, reached by casting the fragment's generated component.
 */
package app.center.register;

public interface RegisterInjector {

    void injectCenterRegisterFragment();
}
