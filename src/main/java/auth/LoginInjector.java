/*
 * Contract the generated component is cast to before HiltLoginFragmentBase injects.
 */
package auth;

public interface LoginInjector {
  public void injectLoginFragment();
}
