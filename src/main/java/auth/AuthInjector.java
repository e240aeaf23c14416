/*
 * Contract the generated component is cast to so HiltAuthFragmentBase can run injection.
 */
package auth;

public interface AuthInjector {
  public void injectAuthFragment();
}
