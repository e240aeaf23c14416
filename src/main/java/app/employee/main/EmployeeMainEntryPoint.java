/*
 * Contract the activity component is cast to, so the listener can trigger injection.
 */
package app.employee.main;

public interface EmployeeMainEntryPoint {
   void injectEmployeeMainActivity();
}
