package app.supplierfilter;

/**
 * Injects the members of {@link SupplierFilterBottomSheet}.
 */
public interface SupplierFilterInjector {
    /**
     * Called at most once per fragment instance, from whichever onAttach in HiltBottomSheetBase
     * runs first.
     */
    void inject();
}
