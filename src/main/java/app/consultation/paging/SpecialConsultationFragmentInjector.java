/*
 * Declares the one injection call that the fragment's component implements, with no arguments.
 */
package app.consultation.paging;

/**
 * InjectableFragment casts its component to this type and injects SpecialConsultationFragment once.
 */
public interface SpecialConsultationFragmentInjector {
    void inject();
}
