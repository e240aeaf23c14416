package app.links;

// Injects LinksFragment through the Hilt component.
public interface LinksEntryPoint {
  /**
   * Called through the fragment's generated component from onAttach, at most once per fragment
   * instance.
   */
  void injectLinksFragment();
}
