/*
 * Declares the single no-argument call that injects the application.
 */
package app.di;

/**
 * The application's injector: ApplicationBase casts the singleton component to it in onCreate.
 */
public interface ContextAvailableListener {
    void onContextAvailable();
}
