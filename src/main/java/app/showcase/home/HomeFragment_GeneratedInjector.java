/*
 * Declares the home screen's single no-argument injection call.
 */
package app.showcase.home;

/**
 * HiltFragmentBase casts its component to this type and injects HomeFragment once.
 */
public interface HomeFragment_GeneratedInjector {
    void inject();
}
