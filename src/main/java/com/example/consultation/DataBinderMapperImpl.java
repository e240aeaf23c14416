/*
 * getDataBinder first converts the resource id to a local id through the lookup table, then checks
 * the root view's tag before building the binding class for that layout. Returning null for other
 * ids lets a merged mapper try the next module, while a known id with a missing or mismatched tag
 * throws. Multi-view lookups, tag lookups and BR names are not supported and return empty answers.
 * collectDependencies adds the base module's mapper.
 */
package com.example.consultation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import consultation.binding.ConsultationFragmentBindingImpl;
import consultation.binding.ConsultationItemBindingImpl;
import consultation.binding.ConsultationMainBindingImpl;
import consultation.binding.ConsultationRequestBindingImpl;
import consultation.binding.FaqBindingImpl;
import consultation.binding.LayoutOnlyBindingImpl;
import consultation.binding.QuestionItemBindingImpl;
import consultation.binding.SpecialConsultationFragmentBindingImpl;
import consultation.binding.SpecialConsultationItemBinding;
import consultation.binding.SpecialConsultationRequestBindingImpl;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the consultation module's layout resource ids to their binding classes. Layouts not
 * registered here give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookup
   * treats 0 as not belonging to this module.
   */
  static final int LAYOUT_FRAGMENTGUIDEDIALOG = 1;
  static final int LAYOUT_ACTIVITYCONSULTATIONMAIN = 2;
  static final int LAYOUT_FRAGMENTCONSULTATION = 3;
  static final int LAYOUT_CONSULTATIONITEM = 4;
  static final int LAYOUT_FRAGMENTCONSULTATIONREQUEST = 5;
  static final int LAYOUT_FRAGMENTFAQLIST = 6;
  static final int LAYOUT_FAQITEM = 7;
  static final int LAYOUT_FRAGMENTSPECIALCONSULTATION = 8;
  static final int LAYOUT_FRAGMENTSPECIALCONSULTATIONREQUEST = 9;
  static final int LAYOUT_SPECIALCONSULTATIONITEM = 10;

  /**
   * Sized for the ten entries put in below, and filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_dialog, LAYOUT_FRAGMENTGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultation_main, LAYOUT_ACTIVITYCONSULTATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultation_item, LAYOUT_CONSULTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_request, LAYOUT_FRAGMENTCONSULTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_list, LAYOUT_FRAGMENTFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item, LAYOUT_FAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_consultation, LAYOUT_FRAGMENTSPECIALCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_consultation_request, LAYOUT_FRAGMENTSPECIALCONSULTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_consultation_item, LAYOUT_SPECIALCONSULTATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the ten resource ids put in the table.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout inflated without its data-binding tag cannot be bound, so this throws
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each tag must be the layout path with the suffix _0; for example, consultation_item's id
      // maps to 4, which expects layout/consultation_item_0.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTGUIDEDIALOG:
          // The guide dialog gets LayoutOnlyBindingImpl, not a class named after the layout.
          if ("layout/fragment_guide_dialog_0".equals(tag)) return new LayoutOnlyBindingImpl(component, view);
          break;
        case LAYOUT_ACTIVITYCONSULTATIONMAIN:
          if ("layout/activity_consultation_main_0".equals(tag)) return new ConsultationMainBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTCONSULTATION:
          if ("layout/fragment_consultation_0".equals(tag)) return new ConsultationFragmentBindingImpl(component, view);
          break;
        case LAYOUT_CONSULTATIONITEM:
          if ("layout/consultation_item_0".equals(tag)) return new ConsultationItemBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTCONSULTATIONREQUEST:
          if ("layout/fragment_consultation_request_0".equals(tag)) return new ConsultationRequestBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTFAQLIST:
          if ("layout/fragment_faq_list_0".equals(tag)) return new FaqBindingImpl(component, view);
          break;
        case LAYOUT_FAQITEM:
          if ("layout/faq_item_0".equals(tag)) return new QuestionItemBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTSPECIALCONSULTATION:
          if ("layout/fragment_special_consultation_0".equals(tag)) return new SpecialConsultationFragmentBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTSPECIALCONSULTATIONREQUEST:
          if ("layout/fragment_special_consultation_request_0".equals(tag)) return new SpecialConsultationRequestBindingImpl(component, view);
          break;
        case LAYOUT_SPECIALCONSULTATIONITEM:
          // This layout maps to SpecialConsultationItemBinding, which is built directly with no
          // Impl subclass.
          if ("layout/special_consultation_item_0".equals(tag)) return new SpecialConsultationItemBinding(component, view);
          break;
      }
      // Reached when the tag does not match, for example when a view is tagged for a different
      // layout.
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    // Resource ids that are not in the table reach this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root lookups always return null here.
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
    // Lists the base module's mapper, so MergedDataBinderMapper also registers it when this mapper
    // is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new ir.norvelio.base.DataBinderMapperImpl());
    return result;
  }
}
