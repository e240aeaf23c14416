package app.supplier;

/**
 * HiltFragmentBase casts the object from l() to this type and calls it once.
 */
public interface FragmentInjector {
    /**
     * Injects the dependencies of the supplier list fragment.
     */
    void injectSupplierListFragment();
}
