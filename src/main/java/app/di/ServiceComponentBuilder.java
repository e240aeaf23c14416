package app.di;

/**
 * SingletonComponentImpl.c() creates a new one on every call. It holds only the singleton.
 */
public final class ServiceComponentBuilder implements r5.RetainedBuilder {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
