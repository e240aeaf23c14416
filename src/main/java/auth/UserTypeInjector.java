/*
 * Contract HiltUserTypeFragmentBase casts the generated component to before calling inject().
 */
package auth;

public interface UserTypeInjector {
  public void inject();
}
