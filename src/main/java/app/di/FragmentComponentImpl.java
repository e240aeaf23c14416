/*
 * Builds a fragment-level component from the singleton, retained and activity components that
 * ActivityComponentImpl hands in. The caller must set a non-null fragment first. build() then
 * returns a new FragmentCImpl given those three parents.
 */
package app.di;

public final class FragmentComponentImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl activityComponent;

  public androidx.fragment.app.Fragment fragment;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final FragmentComponentImpl fragment(androidx.fragment.app.Fragment fragment) {
    this.fragment = java.util.Objects.requireNonNull(fragment);
    return this;
}

  @Override
  public final dagger.hilt.android.components.FragmentComponent build() {
    // If fragment() was never called, this throws NullPointerException with this message. A null
    // argument to fragment() fails earlier, inside that method.
    java.util.Objects.requireNonNull(fragment, "fragment must be set");
    return new FragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
