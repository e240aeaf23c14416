/*
 * Holds the application-wide component that ApplicationBase builds: the module objects passed in,
 * plus eight providers, one per data or API service type. Each provider is a SwitchingProvider
 * with a fixed id, wrapped by DoubleCheck.wrap, whose get() builds the object for that id. Every
 * id except 1 first fetches the DataStoreApi from apiServiceProvider, so each service is layered
 * over the data store built from the application context. View-model providers read these fields
 * directly, and retainedComponentBuilder starts the chain of narrower components.
 */
package app.di;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SingletonComponentImpl extends FragmentComponentBase {
  public final shape.SharedModule appModule;

  public final shape.SharedModule contextModule;

  public final app.context.ContextHolder applicationContextModule;

  public final SingletonComponentImpl self = this;

  public final shape.SharedModule dataModule;

  public final ya.EmployeeModule timeModule;

  public final t.ConsultationModule retrofitModule;

  public final z9.ReferralModule loggingModule;

  public final shape.SharedModule databaseModule;

  /**
   * The eight provider fields are assigned only in initialize(), which the constructor calls, so
   * all of them are set by the time the constructor returns.
   */
  public javax.inject.Provider<app.datastore.DataStoreApi> apiServiceProvider;

  public javax.inject.Provider<app.api2.AdApiService> repositoryProvider;

  public javax.inject.Provider<network.center.CenterApi> ticketRepositoryProvider;

  public javax.inject.Provider<app.api.EmployeeApi> userRepositoryProvider;

  public javax.inject.Provider<network.ApiService> orderRepositoryProvider;

  public javax.inject.Provider<datasource.api.ApiService> addressRepositoryProvider;

  public javax.inject.Provider<app.news.api.ApiService> productRepositoryProvider;

  public javax.inject.Provider<network.api.ApiHelper> sessionRepositoryProvider;

  public SingletonComponentImpl(shape.SharedModule contextModule,
      app.context.ContextHolder applicationContextModule, shape.SharedModule dataModule,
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
    // Runs after every module field is stored, because the providers created here later read those
    // fields through the component.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.apiServiceProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<app.datastore.DataStoreApi>(self, 1));
    this.repositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<app.api2.AdApiService>(self, 0));
    this.ticketRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<network.center.CenterApi>(self, 2));
    this.userRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<app.api.EmployeeApi>(self, 3));
    this.orderRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<network.ApiService>(self, 4));
    this.addressRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<datasource.api.ApiService>(self, 5));
    this.productRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<app.news.api.ApiService>(self, 6));
    this.sessionRepositoryProvider = app.provider.DoubleCheck.wrap(new SwitchingProvider<network.api.ApiHelper>(self, 7));
  }

  @Override
  public final void onContextAvailable() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * Holds only the component and an id. get() dispatches on the id, so one class serves all eight
   * bindings.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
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
        // Builds an app.api2.ApiHelper over the data store. The module is only checked for null
        // and takes no part in building.
        case 0: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.appModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          app.api2.ApiHelper repository = new app.api2.ApiHelper(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        // The only case that does not depend on another provider. It wraps the context held by
        // ContextHolder in a new DataStores, which is the object every other case gets from
        // apiServiceProvider.
        case 1: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.contextModule;
          Objects.requireNonNull(component);
          Context context = component.applicationContextModule.context;
          // A null context fails here with this message instead of producing a data store.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          app.datastore.DataStores dataSource = new app.datastore.DataStores(context);
          Objects.requireNonNull(module);
          return (T) dataSource;
        }
        case 2: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.dataModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          network.center.ApiHelper repository = new network.center.ApiHelper(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 3: {
          SingletonComponentImpl component = singletonComponent;
          ya.EmployeeModule module = component.timeModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          app.api.ApiHelper repository = new app.api.ApiHelper(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 4: {
          SingletonComponentImpl component = singletonComponent;
          t.ConsultationModule module = component.retrofitModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          network.ApiDataSource repository = new network.ApiDataSource(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 5: {
          SingletonComponentImpl component = singletonComponent;
          z9.ReferralModule module = component.loggingModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          datasource.api.ApiHelper repository = new datasource.api.ApiHelper(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        case 6: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.databaseModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          app.news.api.ApiHelper repository = new app.news.api.ApiHelper(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        // Uses contextModule, the same module as case 1, only in the null check; the result is a
        // network.api.ApiRepository.
        case 7: {
          SingletonComponentImpl component = singletonComponent;
          shape.SharedModule module = component.contextModule;
          app.datastore.DataStoreApi dataSource = component.apiServiceProvider.get();
          network.api.ApiRepository repository = new network.api.ApiRepository(dataSource);
          Objects.requireNonNull(module);
          return (T) repository;
        }
        // initialize() assigns only ids 0 to 7, so any other id that reaches get() throws
        // AssertionError carrying that id.
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
