/*
 * Builds the retained component. SingletonComponentImpl.retainedComponentBuilder creates this
 * builder, and the caller must supply a non-null SavedStateHandleHolder. build() then returns a
 * new ActivityRetainedComponentImpl under the same singleton component.
 */
package app.di;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ServiceComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = java.util.Objects.requireNonNull(savedStateHandleHolder);
    return this;
}

  @Override
  public final dagger.hilt.android.components.ActivityRetainedComponent build() {
    // Calling build() before savedStateHandleHolder() throws NullPointerException with this
    // message.
    java.util.Objects.requireNonNull(savedStateHandleHolder, "savedStateHandleHolder must be set");
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
