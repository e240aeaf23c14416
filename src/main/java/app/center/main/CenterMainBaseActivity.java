/*
 * Lazily builds a Hilt activity component and runs member injection once, when the activity's
 * context becomes available. The constructor registers a listener that checks the injected flag
 * and asks generatedComponent() for the component. The view-model factory comes from a helper that
 * wraps the default one.
 */
package app.center.main;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.DefaultViewModelFactoryHelper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ir.norvelio.base.baseClasses.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CenterMainBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public CenterMainBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new CenterMainContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile read skips the lock once the manager exists. The inner check stops two
      // threads from each building a manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
