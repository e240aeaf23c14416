/*
 * Injection entry point the fragment's generated component is cast to.
 */
package app.feature.list;

public interface InjectableFragmentEntry {
    void injectNewsListFragment();
}
