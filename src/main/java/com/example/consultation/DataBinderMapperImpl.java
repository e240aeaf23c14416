package com.example.consultation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import consultation.binding.LayoutOnlyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the consultation module's layout resource ids (the guide's, the one built) to their binding classes. Layouts not
 * registered here give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  static final int LAYOUT_FRAGMENTGUIDEDIALOG = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_guide_dialog, LAYOUT_FRAGMENTGUIDEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTGUIDEDIALOG: {
          if ("layout/fragment_guide_dialog_0".equals(tag)) {
            return new LayoutOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new ir.norvelio.base.DataBinderMapperImpl());
    return result;
  }
}
