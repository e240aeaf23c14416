/*
 * Injection entry point that the activity's generated component is cast to.
 */
package app.activity;

public interface ActivityInjector {
    void injectConsultationMainActivity();
}
