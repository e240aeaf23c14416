/*
 * Joins the view-model map interface and the view-model component markers that
 * ViewModelComponentImpl extends.
 */
package app.di;

public abstract class ViewModelComponentBase
    implements app.viewmodel.DelegatingViewModelFactory.ViewModelMapProvider,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {}
