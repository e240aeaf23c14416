/*
 * Both methods get the factory parts through a Hilt entry point on the given activity or fragment,
 * then wrap the supplied delegate with them. EntryPoints.get needs the activity or fragment to be
 * backed by a generated component, and the delegate must not be null.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

/**
 * Gives Hilt activities and fragments their default view-model factory: a
 * DelegatingViewModelFactory over the view-model keys and builder their component supplies.
 */
public final class DefaultViewModelFactoryHelper {

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(activity, ViewModelFactorySupport.ActivityEntryPoint.class).viewModelFactoryParts().fromDelegate(delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(fragment, ViewModelFactorySupport.FragmentEntryPoint.class).viewModelFactoryParts().fromDelegate(delegate);
    }
}
