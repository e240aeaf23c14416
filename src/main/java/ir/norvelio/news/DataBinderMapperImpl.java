/*
 * Maps this module's ten data-binding layouts to their binding classes, in both directions.
 * getDataBinder turns a layout resource id into a local number from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id
 * through LAYOUT_TAGS. The two static tables, the switch and the tag strings must all list the
 * same layouts, or the two directions disagree. collectDependencies names two further mappers
 * beside this one.
 */
package ir.norvelio.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import app.databinding4.ArticleDetailBindingImpl;
import app.databinding4.CallItemBinding;
import app.databinding4.LinkItemBinding;
import app.databinding4.LinkListBindingImpl;
import app.databinding4.NameItemBindingImpl;
import app.databinding4.NewsItemBinding;
import app.databinding4.NewsListBindingImpl;
import app.databinding4.NewsMainActivityBindingImpl;
import app.databinding4.NumberListBindingImpl;
import app.databinding4.SortRadioBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The check for
   * a value above zero in getDataBinder relies on 0 meaning a layout this mapper does not own.
   */
  static final int LAYOUT_ACTIVITYNEWSMAIN = 1;

  static final int LAYOUT_CATEGORYITEM = 2;

  static final int LAYOUT_FRAGMENTLINKS = 3;

  static final int LAYOUT_FRAGMENTNEWSDETAIL = 4;

  static final int LAYOUT_FRAGMENTNEWSLIST = 5;

  static final int LAYOUT_FRAGMENTNUMBERS = 6;

  static final int LAYOUT_FRAGMENTSORTBOTTOMSHEETDIALOG = 7;

  static final int LAYOUT_LINKITEM = 8;

  static final int LAYOUT_NEWSITEM = 9;

  static final int LAYOUT_NUMBERITEM = 10;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 10 matches the ten entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.activity_news_main, LAYOUT_ACTIVITYNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_links, LAYOUT_FRAGMENTLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_numbers, LAYOUT_FRAGMENTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.fragment_sort_bottom_sheet_dialog, LAYOUT_FRAGMENTSORTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.link_item, LAYOUT_LINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.norvelio.R.layout.number_item, LAYOUT_NUMBERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from any other layout reads back as 0, skips the switch and ends in the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper owns must have a tagged root, so a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding classes are chosen by layout, not by name. For example, a root inflated from
      // category_item with tag "layout/category_item_0" gets a NameItemBindingImpl, and
      // number_item gets a CallItemBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSMAIN: {
          if ("layout/activity_news_main_0".equals(tag)) {
            return new NewsMainActivityBindingImpl(component, view);
          }
          // A tag that does not match the expected string throws IllegalArgumentException, and the
          // message includes the tag it received.
          throw new IllegalArgumentException(Strings.concat("The tag for activity_news_main is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new NameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLINKS: {
          if ("layout/fragment_links_0".equals(tag)) {
            return new LinkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_links is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new ArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_news_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new NewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_news_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNUMBERS: {
          if ("layout/fragment_numbers_0".equals(tag)) {
            return new NumberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_numbers is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSORTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_sort_bottom_sheet_dialog_0".equals(tag)) {
            return new SortRadioBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_sort_bottom_sheet_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LINKITEM: {
          if ("layout/link_item_0".equals(tag)) {
            return new LinkItemBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for link_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for news_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NUMBERITEM: {
          if ("layout/number_item_0".equals(tag)) {
            return new CallItemBinding(component, view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for number_item is invalid. Received: ", tag));
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * This overload never builds a binding. An empty array returns null, and a known layout whose
   * first view has no tag throws. Every other case returns null, because none of these layouts is
   * bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below; the order in which they are added is
    // the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.norvelio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout of a root tagged "layout/<name>_0", or 0 for a tag of another module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/news_item_0" gives R.layout.news_item, while a tag from another module
    // is absent and gives 0.
    Integer layoutId = LAYOUT_TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP; its keys must equal the tag strings tested
   * in getDataBinder's switch.
   */
  private static final java.util.HashMap<String, Integer> LAYOUT_TAGS = new java.util.HashMap<>(10);
  static {
    LAYOUT_TAGS.put("layout/activity_news_main_0", ir.norvelio.R.layout.activity_news_main);
    LAYOUT_TAGS.put("layout/category_item_0", ir.norvelio.R.layout.category_item);
    LAYOUT_TAGS.put("layout/fragment_links_0", ir.norvelio.R.layout.fragment_links);
    LAYOUT_TAGS.put("layout/fragment_news_detail_0", ir.norvelio.R.layout.fragment_news_detail);
    LAYOUT_TAGS.put("layout/fragment_news_list_0", ir.norvelio.R.layout.fragment_news_list);
    LAYOUT_TAGS.put("layout/fragment_numbers_0", ir.norvelio.R.layout.fragment_numbers);
    LAYOUT_TAGS.put("layout/fragment_sort_bottom_sheet_dialog_0", ir.norvelio.R.layout.fragment_sort_bottom_sheet_dialog);
    LAYOUT_TAGS.put("layout/link_item_0", ir.norvelio.R.layout.link_item);
    LAYOUT_TAGS.put("layout/news_item_0", ir.norvelio.R.layout.news_item);
    LAYOUT_TAGS.put("layout/number_item_0", ir.norvelio.R.layout.number_item);
  }

  /**
   * The news screens bind no observable variables by id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This always returns null, for every id.
    return null;
  }
}
