/*
 * Resolves data binding classes for this module's seven layouts and lists the mappers of other
 * modules. getDataBinder turns a layout resource id into an index through layoutIdMap, checks the
 * root view's tag against the expected "layout/<name>_0" string, then constructs the binding class
 * for that index. getLayoutId goes the other way, from tag to layout id, through LAYOUT_TAGS. Both
 * maps are filled once in static blocks, and their seven entries must be kept in step by hand.
 */
package ir.norvelio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import text.Strings;

import app.databinding2.CompleteWalletBinding;
import app.databinding2.WorkStatusBinding;
import app.databinding2.AboutUsBinding;
import app.databinding2.EditProfileBinding;
import app.databinding2.ProfileBinding;
import app.databinding2.WalletSendBinding;
import app.databinding2.ProfileNavHostBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps each layout resource id to an index from 1 to 7 for getDataBinder's dispatch.
    * SparseIntArray.get returns 0 for an absent key, and that is how layouts of other modules are
    * told apart.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(7);
   static {
      layoutIdMap.put(R.layout.activity_profile, 1);
      layoutIdMap.put(R.layout.center_home_header, 2);
      layoutIdMap.put(R.layout.employee_home_header, 3);
      layoutIdMap.put(R.layout.fragment_about_us, 4);
      layoutIdMap.put(R.layout.fragment_edit_profile, 5);
      layoutIdMap.put(R.layout.fragment_profile, 6);
      layoutIdMap.put(R.layout.referred_home_header, 7);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // Eight mappers, for the base adapters and for the other modules; the capacity equals that
      // count.
      ArrayList<DataBinderMapper> list = new ArrayList<>(8);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.example.consultation.DataBinderMapperImpl());
      list.add(new ir.norvelio.base.DataBinderMapperImpl());
      list.add(new ir.norvelio.center.DataBinderMapperImpl());
      list.add(new ir.norvelio.employee.DataBinderMapperImpl());
      list.add(new ir.norvelio.news.DataBinderMapperImpl());
      list.add(new ir.norvelio.referral.DataBinderMapperImpl());
      list.add(new ir.norvelio.supplier.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.fragment_profile yields 6, its root must carry the tag
      // "layout/fragment_profile_0", and a ProfileBinding is returned. An unknown layout yields 0,
      // and the method returns null without reading the tag.
      int bindingIndex = layoutIdMap.get(layoutId);
      if (bindingIndex > 0) {
         // A registered layout whose root has no tag fails with RuntimeException before any index
         // is tested. A tag for the wrong layout fails in its branch with
         // IllegalArgumentException, whose message is built from the received tag.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (bindingIndex != 1) {
            if (bindingIndex != 2) {
               if (bindingIndex != 3) {
                  if (bindingIndex != 4) {
                     if (bindingIndex != 5) {
                        if (bindingIndex != 6) {
                           if (bindingIndex != 7) {
                              return null;
                           }

                           // Index 7 (referred_home_header) is bound with WalletSendBinding; each
                           // index pairs with the class constructed in its own branch, whatever
                           // that class is called.
                           if (!"layout/referred_home_header_0".equals(tag)) {
                              throw new IllegalArgumentException(Strings.concat("The tag for referred_home_header is invalid. Received: ", tag));
                           }

                           return new WalletSendBinding(component, view);
                        }

                        if (!"layout/fragment_profile_0".equals(tag)) {
                           throw new IllegalArgumentException(Strings.concat("The tag for fragment_profile is invalid. Received: ", tag));
                        }

                        return new ProfileBinding(component, view);
                     }

                     if (!"layout/fragment_edit_profile_0".equals(tag)) {
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_edit_profile is invalid. Received: ", tag));
                     }

                     return new EditProfileBinding(component, view);
                  }

                  if (!"layout/fragment_about_us_0".equals(tag)) {
                     throw new IllegalArgumentException(Strings.concat("The tag for fragment_about_us is invalid. Received: ", tag));
                  }

                  return new AboutUsBinding(component, view);
               }

               if (!"layout/employee_home_header_0".equals(tag)) {
                  throw new IllegalArgumentException(Strings.concat("The tag for employee_home_header is invalid. Received: ", tag));
               }

               return new WorkStatusBinding(component, view);
            }

            if (!"layout/center_home_header_0".equals(tag)) {
               throw new IllegalArgumentException(Strings.concat("The tag for center_home_header is invalid. Received: ", tag));
            }

            return new CompleteWalletBinding(component, view);
         }

         if (!"layout/activity_profile_0".equals(tag)) {
            throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
         }

         return new ProfileNavHostBinding(component, view);
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // For multi-root layouts only the first view's tag is checked, and only for layouts
      // registered here. With a tag, for any other layout, or for an empty array, the result is
      // null.
      if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   /**
    * The layout of a root tagged "layout/<name>_0", or 0 for a tag of another module.
    */
   @Override
   public final int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      }
      // An unregistered tag gives null from the map, which is turned into 0, the same value a null
      // tag gets.
      Integer layoutId = LAYOUT_TAGS.get(tag);
      return layoutId == null ? 0 : layoutId;
}

   /**
    * Reverse of layoutIdMap, keyed by root tag. Static initializers run at class initialization,
    * so this map is filled before getLayoutId can be called even though it is declared after it.
    */
   private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(7);
   static {
      LAYOUT_TAGS.put("layout/activity_profile_0", R.layout.activity_profile);
      LAYOUT_TAGS.put("layout/center_home_header_0", R.layout.center_home_header);
      LAYOUT_TAGS.put("layout/employee_home_header_0", R.layout.employee_home_header);
      LAYOUT_TAGS.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      LAYOUT_TAGS.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      LAYOUT_TAGS.put("layout/fragment_profile_0", R.layout.fragment_profile);
      LAYOUT_TAGS.put("layout/referred_home_header_0", R.layout.referred_home_header);
   }

   /**
    * The app binds no observable variables by id.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      return null;
   }
}
