package app.district.ui;

/**
 * The generated component is cast to this type, and inject runs once on first attach.
 */
public interface HiltFragmentInjector {
    void inject();
}
