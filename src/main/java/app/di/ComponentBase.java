/*
 * Gathers the activity-level framework markers, Refreshable, Resettable and the per-activity
 * injector interfaces into the abstract supertype that ActivityComponentImpl extends and
 * implements.
 */
package app.di;

public abstract class ComponentBase
    implements app.viewmodel.ViewModelFactorySupport.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent,
        Refreshable,
        Resettable,
        activity.ActivityInjectable,
        app.activity.ActivityInjector,
        app.activity2.GeneratedInjector,
        app.profile.ProfileActivityInjector,
        app.center.main.CenterMainEntryPoint,
        app.employee.main.EmployeeMainEntryPoint {}
