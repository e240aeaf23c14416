package app.di;

/**
 * Base type for the retained level; ActivityRetainedComponentImpl extends it.
 */
public abstract class ServiceComponentBase
    implements p5.RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        provider.ComponentMarker {}
