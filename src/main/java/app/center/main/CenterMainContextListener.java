/*
 * Runs the one-time injection for a CenterMainBaseActivity when its context becomes available, so
 * repeated context callbacks do nothing.
 */
package app.center.main;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.norvelio.center.view.activity.CenterMainActivity;

public final class CenterMainContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final CenterMainBaseActivity activity;

   public CenterMainContextListener(final CenterMainBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context context) {
      CenterMainBaseActivity baseActivity = this.activity;
      if (!baseActivity.injected) {
         // The flag is set before injecting, so a callback arriving during injection is also
         // skipped.
         baseActivity.injected = true;
         // Throws ClassCastException unless the built component implements CenterMainEntryPoint.
         CenterMainEntryPoint entryPoint = (CenterMainEntryPoint)baseActivity.generatedComponent();
         CenterMainActivity mainActivity = (CenterMainActivity)baseActivity;
         entryPoint.injectCenterMainActivity();
      }

   }
}
