/*
 * Declares the single injection entry point used by ConsultationFragmentBase.
 */
package app.consultation;

public interface ConsultationInjector {
    void injectConsultationFragment();
}
