/*
 * Declares the one injection call, taking no arguments and returning nothing.
 */
package adlist;

/**
 * HiltBaseFragment casts its component to this type and injects AdListFragment once.
 */
public interface FragmentInjectable {
    void inject();
}
