/*
 * Returns the host activity's view-model store, so view models are shared across that activity's
 * fragments. A null store fails naming tag.
 */
package app.di;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStores {

  public static ViewModelStore get(androidx.fragment.app.Fragment activity, String tag) {
    ViewModelStore viewModel = activity.requireActivity().getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, tag);
    return viewModel;
  }
}
