package app.di;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public provider.Provider<Object> lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // LazyProvider builds the lifecycle object, and CachingProvider wraps it.
    this.lifecycleProvider = app.provider.CachingProvider.wrap(new LazyProvider<Object>());
  }

  @Override
  public final r5.ActivityBuilder a() {
    return new ActivityComponentBuilder(singletonComponent, self);
  }

  /**
   * The cast requires LazyProvider's object to be an o5.RetainedLifecycle. Otherwise this call
   * throws ClassCastException.
   */
  @Override
  public final o5.RetainedLifecycle b() {
    return ((o5.RetainedLifecycle) lifecycleProvider.get());
  }

  /**
   * Every get() constructs a new object. The unchecked cast is not checked here.
   */
  public static final class LazyProvider<T> implements provider.Provider<T> {

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
