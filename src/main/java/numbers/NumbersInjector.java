/*
 * Injection contract the generated component is cast to in HiltNumbersFragmentBase.
 */
package numbers;

public interface NumbersInjector {
  public void injectNumbersFragment();
}
