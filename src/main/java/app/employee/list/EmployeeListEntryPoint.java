/*
 * Entry point whose single method HiltFragmentBase calls to inject the list fragment.
 */
package app.employee.list;

public interface EmployeeListEntryPoint {
    public void injectEmployeeListFragment();
}
