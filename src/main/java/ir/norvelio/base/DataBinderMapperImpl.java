/*
 * Turns a tagged root view of one of its two layouts into the matching binding, and a layout tag
 * back into its layout id. Every other layout gets null or 0.
 */
package ir.norvelio.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.LottieLoadingBinding;
import bindings.ReloadBinding;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the base module: the retry row of paged lists and the offline dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layouts return null before the tag is read, so their views need no tag here.
    if (layoutId != R.layout.item_retry && layoutId != R.layout.fragment_network_offline) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.item_retry) {
      // Only the _0 tag is accepted; a different tag on a known layout throws rather than
      // returning null.
      if ("layout/item_retry_0".equals(tag)) {
        return new LottieLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_retry is invalid. Received: " + tag);
    }
    if ("layout/fragment_network_offline_0".equals(tag)) {
      return new ReloadBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for fragment_network_offline is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_retry_0".equals(tag)) {
      return R.layout.item_retry;
    }
    if ("layout/fragment_network_offline_0".equals(tag)) {
      return R.layout.fragment_network_offline;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained from this one.
    return new ArrayList<DataBinderMapper>(0);
  }
}
