/*
 * Each Hilt component implements one of the two entry points and returns FactoryParts.
 * fromDelegate then builds a DelegatingViewModelFactory from those parts and the caller's default
 * factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * The entry points the Hilt components implement for DefaultViewModelFactoryHelper, and the parts
 * they hand it.
 */
public final class ViewModelFactorySupport {

    public interface ActivityEntryPoint {
        FactoryParts viewModelFactoryParts();
    }

    public interface FragmentEntryPoint {
        FactoryParts viewModelFactoryParts();
    }

    /**
     * The class names of the Hilt view models and the builder of their component.
     */
    public static final class FactoryParts {
        public final Set<String> keys;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public FactoryParts(Set<String> keys, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keys = keys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory fromDelegate(ViewModelProvider.Factory delegate) {
            // requireNonNull makes a null delegate fail here with NullPointerException, before any
            // view model is requested.
            return new DelegatingViewModelFactory(keys, java.util.Objects.requireNonNull(delegate), viewModelComponentBuilder);
        }
    }
}
