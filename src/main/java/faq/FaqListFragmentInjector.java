/*
 * The method takes no arguments and returns nothing.
 */
package faq;

/**
 * HiltFragmentBase casts its component to this type and injects FaqListFragment once.
 */
public interface FaqListFragmentInjector {
    void inject();
}
