/*
 * Returns the default view-model factory of a fragment's host activity. requireActivity() throws
 * if the fragment is not attached, and a null factory fails naming tag.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {

  public static ViewModelProvider.Factory get(androidx.fragment.app.Fragment activity, String tag){
    ViewModelProvider.Factory factory = activity.requireActivity().getDefaultViewModelProviderFactory();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, tag);
    return factory;
  }

}
