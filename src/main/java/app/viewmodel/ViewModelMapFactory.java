package app.viewmodel;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import app.di.ViewModelComponentBuilder;
import app.di.ViewModelComponentImpl;

import components.ComponentBuilder;

import inject.InstanceProvider;

import java.util.Objects;

import ui.util.AppUtils;

/**
 * Creates view models by class name from a bindings map. A new view-model component is built for
 * every call.
 */
public final class ViewModelMapFactory extends androidx.lifecycle.a_2 {

    public final ComponentBuilder viewModelComponent;

    public ViewModelMapFactory(ComponentBuilder viewModelComponent) {
        super();
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final <T extends k0_2> T e(
            String key,
            Class<T> modelClass,
            e0_2 handle) {
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) viewModelComponent;
        Objects.requireNonNull(builder);
        Objects.requireNonNull(handle);
        // The handle must be set on the builder before the component is created, so that the new
        // component receives this view model's SavedStateHandle.
        builder.savedStateHandle = handle;

        InstanceProvider<k0_2> provider = ((DelegatingViewModelFactory.ViewModelMapProvider) AppUtils.getEntryPoint(
                new ViewModelComponentImpl(builder.appComponent, builder.retainedComponent),
                DelegatingViewModelFactory.ViewModelMapProvider.class)).getBindings()
                .get(modelClass.getName());
        // A class name missing from the bindings map fails with an IllegalStateException that
        // names the class.
        if (provider == null) {
            throw new IllegalStateException(androidx.activity.result.a_2.a("Expected the @HiltViewModel-annotated class '")
                    .append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        // This cast is unchecked and holds only if the map entry for the name produces that class.
        return (T) provider.get();
    }
}
