/*
 * Declares a single inject method that takes no arguments and returns nothing.
 */
package specialrequest;

/**
 * BaseRequestFragment casts its component to this type and injects SpecialConsultationRequestFragment once.
 */
public interface SpecialRequestInjector {
    void inject();
}
