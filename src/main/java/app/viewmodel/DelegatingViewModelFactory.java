/*
 * Routes ViewModel creation between two factories by class name. Classes named in hiltKeys are
 * built by a ViewModelMapFactory over the given component builder, and every other class goes to
 * the delegate. Both create overloads apply the same rule, so a class reaches the same factory
 * whether or not creation extras are passed.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    public final Set<String> hiltKeys;
    public final ViewModelProvider.Factory delegate;

    public final ViewModelMapFactory hiltFactory;

    public DelegatingViewModelFactory(
            Set<String> hiltKeys,
            ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder viewModelComponent) {
        this.hiltKeys = hiltKeys;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelMapFactory(viewModelComponent);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Membership uses the binary name from getName, so a nested class must appear in hiltKeys
        // in its Outer$Inner form.
        if (hiltKeys.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    @Override
    public final <T extends ViewModel> T create(
            Class<T> modelClass,
            CreationExtras extras) {
        if (hiltKeys.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        } else {
            return delegate.create(modelClass, extras);
        }
    }


    public interface ViewModelMapProvider {
        Map<String, Provider<ViewModel>> getBindings();
    }
}
