package app.di;

/**
 * Holds both parents for a view-model component. The constructor does not set savedStateHandle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.savedStateHandle = java.util.Objects.requireNonNull(handle);
    return this;
}

  /**
   * No view model of the app takes its lifecycle, so it is not kept.
   */
  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
    java.util.Objects.requireNonNull(lifecycle);
    return this;
  }

  @Override
  public final dagger.hilt.android.components.ViewModelComponent build() {
    java.util.Objects.requireNonNull(savedStateHandle, "savedStateHandle must be set");
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
