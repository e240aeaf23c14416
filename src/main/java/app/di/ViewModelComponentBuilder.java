package app.di;

/**
 * Holds both parents for a view-model component. The constructor does not set viewModelLifecycle.
 */
public final class ViewModelComponentBuilder implements r5.ViewModelBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public androidx.lifecycle.e0_2 viewModelLifecycle;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
