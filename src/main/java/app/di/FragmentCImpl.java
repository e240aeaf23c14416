/*
 * Built with references to its singleton, retained and activity components, and owns no bindings
 * of its own. Its view-model factory parts are taken from its activity, so a fragment's factory
 * and its activity's factory share one key set and one builder.
 */
package app.di;

/**
 * Fragment-level component. It hands out its activity's view-model factory parts; the inject
 * methods are empty because no fragment has injected fields.
 */
public final class FragmentCImpl extends ActivityComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentCImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final app.viewmodel.ViewModelFactorySupport.FactoryParts viewModelFactoryParts() {
    // Delegating here means a fragment's view models come from the activity's builder, not from a
    // fragment-level one.
    return activityComponent.viewModelFactoryParts();
  }

  @Override
  public final void clear() {
  }

  @Override
  public final void inject() {
  }

  @Override
  public final void injectLoginFragment() {
  }

  @Override
  public final void injectAuthFragment() {
  }

  @Override
  public final void injectNumbersFragment() {
  }

  @Override
  public final void injectConsultationRequestFragment() {
  }

  @Override
  public final void injectAboutUsFragment() {
  }

  @Override
  public final void injectCenterRegisterFragment() {
  }

  @Override
  public final void injectConsultationFragment() {
  }

  @Override
  public final void injectEditProfileFragment() {
  }

  @Override
  public final void injectReferredListFragment() {
  }

  @Override
  public final void injectEmployeeListFragment() {
  }

  @Override
  public final void injectLinksFragment() {
  }

  @Override
  public final void injectNewsListFragment() {
  }

  @Override
  public final void injectSupplierListFragment() {
  }

  @Override
  public final void injectSupplierRegisterFragment() {
  }
}
