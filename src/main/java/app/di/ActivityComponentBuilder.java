package app.di;

import android.app.Activity;

/**
 * Carries both parent components for one activity. The constructor never sets activity, so it
 * starts null.
 */
public final class ActivityComponentBuilder implements r5.ActivityBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public Activity activity;

  public ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
