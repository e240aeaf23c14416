/*
 * Contract the fragment's component is cast to for performing injection.
 */
package app.consultation.request;

public interface RequestFragmentInjector {
    void injectConsultationRequestFragment();
}
