/*
 * Groups the interfaces that SingletonComponentImpl extends: the fragment-context flag entry
 * point, the retained-builder entry point and ContextAvailableListener.
 */
package app.di;

public abstract class FragmentComponentBase
    implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        ContextAvailableListener {}
