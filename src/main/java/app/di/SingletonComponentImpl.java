package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Application-wide component. It owns the module instances and one wrapped provider per
 * repository. Every repository is built from whatever apiServiceProvider returns, so they all
 * share that data source.
 */
public final class SingletonComponentImpl extends FragmentComponentBase {
  public final shape.SharedModule appModule;

  public final shape.SharedModule contextModule;

  public final app.context.AppContextModule applicationContextModule;

  public final SingletonComponentImpl self = this;

  public final shape.SharedModule dataModule;

  public final ya.EmployeeModule timeModule;

  public final t.ConsultationModule retrofitModule;

  public final z9.ReferralModule loggingModule;

  public final shape.SharedModule databaseModule;

  public provider.Provider<app.datastore.AppDataSource> apiServiceProvider;

  public provider.Provider<app.api2.SupplierRepository> repositoryProvider;

  public provider.Provider<network.center.CenterRepository> ticketRepositoryProvider;

  public provider.Provider<app.api.EmployeeRepository> userRepositoryProvider;

  public provider.Provider<network.ConsultationRepository> orderRepositoryProvider;

  public provider.Provider<datasource.api.ReferralRepository> addressRepositoryProvider;

  public provider.Provider<app.news.api.NewsRepository> productRepositoryProvider;

  public provider.Provider<network.api.AccountRepository> sessionRepositoryProvider;

  /**
   * The parameter order differs from the field order. Callers pass modules by position, as
   * ApplicationBase does, so swapping two SharedModule arguments compiles but wires the wrong
   * module.
   */
  public SingletonComponentImpl(shape.SharedModule contextModule,
      app.context.AppContextModule applicationContextModule, shape.SharedModule dataModule,
      t.ConsultationModule retrofitModule, ya.EmployeeModule timeModule,
      shape.SharedModule databaseModule, z9.ReferralModule loggingModule, shape.SharedModule appModule) {
    this.appModule = appModule;
    this.contextModule = contextModule;
    this.applicationContextModule = applicationContextModule;
    this.dataModule = dataModule;
    this.timeModule = timeModule;
    this.retrofitModule = retrofitModule;
    this.loggingModule = loggingModule;
    this.databaseModule = databaseModule;
    // Runs last, so every module field is assigned before any provider is created.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The provider ids do not follow field order: id 1 builds the data source and id 0 builds the
    // supplier repository. The other cases read apiServiceProvider inside get(), so this field
    // must be set before any repository is requested.
    this.apiServiceProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<app.datastore.AppDataSource>(self, 1));
    this.repositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<app.api2.SupplierRepository>(self, 0));
    this.ticketRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<network.center.CenterRepository>(self, 2));
    this.userRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<app.api.EmployeeRepository>(self, 3));
    this.orderRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<network.ConsultationRepository>(self, 4));
    this.addressRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<datasource.api.ReferralRepository>(self, 5));
    this.productRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<app.news.api.NewsRepository>(self, 6));
    this.sessionRepositoryProvider = app.provider.CachingProvider.wrap(new SwitchingProvider<network.api.AccountRepository>(self, 7));
  }

  @Override
  public final void onContextAvailable() {
  }

  /**
   * An empty set, so no flag is reported.
   */
  @Override
  public final Set<Boolean> contextFixFlags() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new retained-level builder on every call.
   */
  @Override
  public final r5.RetainedBuilder c() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * The id picks which object get() constructs. initialize() uses only ids 0 to 7, and any other
   * id throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements provider.Provider<T> {
    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.appModule;
          // Reads the provider field instead of constructing a data source, so every repository
          // gets what apiServiceProvider returns.
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          app.api2.SupplierRepositoryImpl repository = new app.api2.SupplierRepositoryImpl(dataSource);
          // The module is only null-checked, never called. A null module throws
          // NullPointerException here, after the repository is already constructed.
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 1: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.contextModule;
          Objects.requireNonNull(component);
          // Reading the static field loads the class before it is built.
          Object shared = app.datastore.AppDataSourceImpl.sharedState;
          // A null application context throws NullPointerException with this message before the
          // data source is built.
          Context context = component.applicationContextModule.context;
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          app.datastore.AppDataSourceImpl dataSource = new app.datastore.AppDataSourceImpl(context);
          // Same null check as in the other cases; contextModule is otherwise unused here.
          Objects.requireNonNull(module);
          return (T) dataSource;
        }
        case 2: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.dataModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          network.center.CenterRepositoryImpl repository = new network.center.CenterRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 3: {
          SingletonComponentImpl component = singletonComponent;
          ya.EmployeeModule module = component.timeModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          app.api.EmployeeRepositoryImpl repository = new app.api.EmployeeRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 4: {
          SingletonComponentImpl component = singletonComponent;
          t.ConsultationModule module = component.retrofitModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          network.ConsultationRepositoryImpl repository = new network.ConsultationRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 5: {
          SingletonComponentImpl component = singletonComponent;
          z9.ReferralModule module = component.loggingModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          datasource.api.ReferralRepositoryImpl repository = new datasource.api.ReferralRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 6: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.databaseModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          app.news.api.NewsRepositoryImpl repository = new app.news.api.NewsRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 7: {
          SingletonComponentImpl component = singletonComponent;
          // Same contextModule field that case 1 checks.
          shape.SharedModule module = component.contextModule;
          app.datastore.AppDataSource dataSource = component.apiServiceProvider.get();
          network.api.AccountRepositoryImpl repository = new network.api.AccountRepositoryImpl(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        // Only reached for ids outside 0 to 7.
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
