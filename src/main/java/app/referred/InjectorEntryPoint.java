/*
 * Declares the one injection call, with no arguments, that the list fragment's component
 * implements.
 */
package app.referred;

/**
 * HiltFragment casts its component to this type and injects LorvaRexListFragment once.
 */
public interface InjectorEntryPoint {
    void inject();
}
