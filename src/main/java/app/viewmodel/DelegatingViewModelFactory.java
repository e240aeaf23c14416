package app.viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import components.ComponentBuilder;

import extras.CreationExtras;

import inject.InstanceProvider;

import java.util.Map;
import java.util.Set;

/**
 * Routes creation by fully qualified class name. Names in hiltKeys go to the Hilt factory and all
 * others go to the delegate, in both overloads.
 */
public final class DelegatingViewModelFactory implements m0_2.b_2 {

    public final Set<String> hiltKeys;
    public final m0_2.b_2 delegate;

    public final ViewModelMapFactory hiltFactory;

    public DelegatingViewModelFactory(
            Set<String> hiltKeys,
            m0_2.b_2 delegate,
            ComponentBuilder viewModelComponent) {
        this.hiltKeys = hiltKeys;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelMapFactory(viewModelComponent);
    }

    @Override
    public final <T extends k0_2> T a(Class<T> modelClass) {
        if (hiltKeys.contains(modelClass.getName())) {
            return hiltFactory.a(modelClass);
        } else {
            return delegate.a(modelClass);
        }
    }

    @Override
    public final <T extends k0_2> T b(
            Class<T> modelClass,
            CreationExtras extras) {
        if (hiltKeys.contains(modelClass.getName())) {
            return hiltFactory.b(modelClass, extras);
        } else {
            return delegate.b(modelClass, extras);
        }
    }


    /**
     * Keys are Class.getName() strings, the same form ViewModelMapFactory uses for lookup.
     */
    public interface ViewModelMapProvider {
        Map<String, InstanceProvider<k0_2>> getBindings();
    }
}
