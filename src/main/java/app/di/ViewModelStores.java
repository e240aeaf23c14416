package app.di;

import androidx.lifecycle.n0_2;

public final class ViewModelStores {

  /**
   * Returns the value from the activity's r(), after passing it and tag to checkValue.
   */
  public static n0_2 get(androidx.fragment.app.n_2 activity, String tag) {
    n0_2 viewModel = activity.g0().r();
    shape.SharedModule.checkValue(viewModel, tag);
    return viewModel;
  }
}
