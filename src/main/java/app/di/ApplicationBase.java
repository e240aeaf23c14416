/*
 * Forms the application base that owns the top-level component. componentManager is given a
 * supplier that, on the first generatedComponent() call, creates the module objects and the
 * SingletonComponentImpl built from them. onCreate triggers that creation before
 * Application.onCreate runs.
 */
package app.di;

import android.app.Application;

public abstract class ApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(
          new dagger.hilt.android.internal.managers.ComponentSupplier() {
            @Override
            public final Object get() {
              // The supplier reads ApplicationBase.this, so this module wraps the running
              // application instance.
              app.context.ContextHolder applicationContextModule = new app.context.ContextHolder(ApplicationBase.this);
              shape.SharedModule contextModule = new shape.SharedModule(8);
              shape.SharedModule dataModule = new shape.SharedModule(7);
              t.ConsultationModule retrofitModule = new t.ConsultationModule();
              ya.EmployeeModule timeModule = new ya.EmployeeModule();
              shape.SharedModule databaseModule = new shape.SharedModule(9);
              z9.ReferralModule loggingModule = new z9.ReferralModule();
              shape.SharedModule appModule = new shape.SharedModule(10);
              return new SingletonComponentImpl(contextModule, applicationContextModule, dataModule,
                  retrofitModule, timeModule, databaseModule, loggingModule, appModule);
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The injected flag limits the component lookup and the onContextAvailable call to a single
    // run. Because this step comes before super.onCreate(), the component is built first.
    if (!injected) {
      injected = true;
      // The cast succeeds because the supplied SingletonComponentImpl extends
      // FragmentComponentBase, and FragmentComponentBase implements ContextAvailableListener.
      ContextAvailableListener listener = (ContextAvailableListener) componentManager.generatedComponent();
      ir.norvelio.Application application = (ir.norvelio.Application) this;
      listener.onContextAvailable();
    }
    super.onCreate();
  }
}
