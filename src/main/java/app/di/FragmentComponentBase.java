package app.di;

/**
 * Base of SingletonComponentImpl, which supplies the context callback and flag set.
 */
public abstract class FragmentComponentBase
    implements q5.ContextFix.EntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2,
        provider.ComponentMarker,
        ContextAvailableListener {}
