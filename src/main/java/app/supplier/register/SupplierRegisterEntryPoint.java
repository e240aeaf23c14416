package app.supplier.register;

// Injects SupplierRegisterFragment through the Hilt component.
public interface SupplierRegisterEntryPoint {
  /**
   * Called through the fragment's generated component from onAttach, at most once per fragment
   * instance.
   */
  void injectSupplierRegisterFragment();
}
