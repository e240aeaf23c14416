package app.di;

/**
 * Base for the component that maps view-model class names to providers.
 */
public abstract class ViewModelComponentBase
    implements app.viewmodel.ViewModelMap.Source,
        provider.ComponentMarker {}
