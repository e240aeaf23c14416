package app.di;

import androidx.lifecycle.m0_2;

public final class ViewModelFactories {

  /**
   * Same pattern as ViewModelStores.get, but for the factory from z().
   */
  public static m0_2.b_2 get(androidx.fragment.app.n_2 activity, String tag){
    m0_2.b_2 factory = activity.g0().z();
    shape.SharedModule.checkValue(factory, tag);
    return factory;
  }

}
