/*
 * Builds an activity-level component. ActivityRetainedComponentImpl creates this builder with both
 * parent components, the caller then sets the activity, and build() returns a new
 * ActivityComponentImpl that shares those same two parents.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    this.activity = java.util.Objects.requireNonNull(activity);
    return this;
}

  @Override
  public final dagger.hilt.android.components.ActivityComponent build() {
    // Calling build() before activity() fails here with a NullPointerException that carries this
    // message.
    java.util.Objects.requireNonNull(activity, "activity must be set");
    return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
