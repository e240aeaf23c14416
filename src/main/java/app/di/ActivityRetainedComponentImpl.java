/*
 * Acts as the component above the activity level. It creates activity-component builders linked
 * both to itself and to the singleton parent. It also exposes a retained lifecycle, which it reads
 * through lifecycleProvider.
 */
package app.di;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public javax.inject.Provider<Object> lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.lifecycleProvider = app.provider.DoubleCheck.wrap(new LazyProvider<Object>());
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonComponent, self);
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return ((dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get());
  }

  public static final class LazyProvider<T> implements javax.inject.Provider<T> {

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Creates a new RetainedLifecycleImpl on every call. The unchecked cast holds because
      // getActivityRetainedLifecycle reads it as ActivityRetainedLifecycle.
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
