/*
 * Performs the one-time injection for an EmployeeMainBaseActivity once its context is available,
 * ignoring any later context callbacks.
 */
package app.employee.main;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.norvelio.employee.view.activity.EmployeeMainActivity;

public final class EmployeeMainContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final EmployeeMainBaseActivity activity;

   public EmployeeMainContextListener(final EmployeeMainBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context context) {
      EmployeeMainBaseActivity baseActivity = this.activity;
      if (!baseActivity.injected) {
         // The flag is set before injecting, so a callback that arrives during injection is
         // skipped.
         baseActivity.injected = true;
         // Throws ClassCastException unless the component implements EmployeeMainEntryPoint.
         EmployeeMainEntryPoint entryPoint = (EmployeeMainEntryPoint)baseActivity.generatedComponent();
         EmployeeMainActivity mainActivity = (EmployeeMainActivity)baseActivity;
         entryPoint.injectEmployeeMainActivity();
      }

   }
}
