/*
 * Builds Hilt ViewModels from a multibound map keyed by class name. For each request the base
 * class supplies a SavedStateHandle, which is stored on the shared component builder. A new
 * component is then built from the builder's singleton and activity-retained components, and its
 * ViewModelMapProvider entry point yields the provider for the requested class.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponentBuilder;
import app.di.ViewModelComponentImpl;

import dagger.hilt.EntryPoints;

import javax.inject.Provider;

import java.util.Objects;

public final class ViewModelMapFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponent;

    public ViewModelMapFactory(dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponent) {
        super();
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final <T extends ViewModel> T create(
            String key,
            Class<T> modelClass,
            SavedStateHandle handle) {
        // The constructor accepts the Hilt builder interface, but create needs the app.di
        // implementation; any other implementation throws ClassCastException here.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) viewModelComponent;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(handle);
        // Must be stored before the component is built below, since the new component reads its
        // state from this builder.
        builder.savedStateHandle = handle;

        Provider<ViewModel> provider = ((DelegatingViewModelFactory.ViewModelMapProvider) EntryPoints.get(
                new ViewModelComponentImpl(builder.singletonComponent, builder.activityRetainedComponent),
                DelegatingViewModelFactory.ViewModelMapProvider.class)).getBindings()
                .get(modelClass.getName());
        // A class with no entry in the map throws IllegalStateException, and the message names
        // that class.
        if (provider == null) {
            throw new IllegalStateException(androidx.activity.result.a_2.a("Expected the @HiltViewModel-annotated class '")
                    .append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        return (T) provider.get();
    }
}
