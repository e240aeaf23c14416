package app.di;

/**
 * Activity-level component contract. ActivityComponentImpl extends it and supplies every method.
 */
public abstract class ComponentBase
    implements app.viewmodel.ViewModelFactorySupport.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        provider.ComponentMarker,
        Refreshable,
        Resettable,
        p6.e_2,
        a7.e_2,
        p7.a_2,
        x7.f_2,
        c8.g_2,
        i8.c_2,
        u8.g_2,
        a9.c_2 {}
