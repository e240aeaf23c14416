/*
 * Maps layout resource ids to the binding classes for eight layouts, so data binding can build a
 * binding for an inflated view. LAYOUT_IDS turns each R.layout id into a small internal id from 1
 * to 8. The single-view getDataBinder looks up that internal id, checks the root view's tag, and
 * builds the binding class paired with that tag. collectDependencies adds the base module's mapper
 * so layouts not handled here can be resolved there. The tag lookup, BR lookup and multi-view
 * methods return no result for any input.
 */
package ir.norvelio.referral;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import text.Strings;

import app.databinding.FragmentLorvaRexBinding;
import app.databinding.DistrictListBinding;
import app.databinding.ReferredListBindingImpl;
import app.databinding.RelativeTextBinding;
import app.databinding.ReferralMainBindingImpl;
import app.databinding.SectionsBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TextItemBinding;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the switch cases in getDataBinder. The value 0 is left
     * unused because SparseIntArray.get returns 0 for a missing key, which the lookups treat as
     * "not mapped here".
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

    static {
        // Map layout resource ids to internal ids
        LAYOUT_IDS.put(R.layout.activity_referral_main, 1);

        LAYOUT_IDS.put(R.layout.district_item, 2);

        LAYOUT_IDS.put(R.layout.fragment_district_dialog, 3);

        LAYOUT_IDS.put(R.layout.fragment_referred_list, 4);

        LAYOUT_IDS.put(R.layout.fragment_referred_request, 5);

        LAYOUT_IDS.put(R.layout.fragment_section_dialog, 6);

        LAYOUT_IDS.put(R.layout.referred_request_item, 7);

        LAYOUT_IDS.put(R.layout.section_item, 8);

    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module is missing from the table, so this gives 0 and the method
        // falls through to the null at its end.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is what picks the binding class, so a view without one throws rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {

                case  1: {
                    // Example: a root tagged "layout/activity_referral_main_0" yields
                    // ReferralMainBindingImpl, while any other tag throws IllegalArgumentException
                    // and shows the tag it received.
                    if ("layout/activity_referral_main_0".equals(tag)) {
                        return new ReferralMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_referral_main is invalid. Received: " + tag));
                }

                case  2: {
                    if ("layout/district_item_0".equals(tag)) {
                        // Each layout is paired with its class here and not by matching names:
                        // district_item builds RelativeTextBinding.
                        return new RelativeTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for district_item is invalid. Received: " + tag));
                }

                case  3: {
                    if ("layout/fragment_district_dialog_0".equals(tag)) {
                        return new DistrictListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_district_dialog is invalid. Received: " + tag));
                }

                case  4: {
                    if ("layout/fragment_referred_list_0".equals(tag)) {
                        return new ReferredListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_referred_list is invalid. Received: " + tag));
                }

                case  5: {
                    if ("layout/fragment_referred_request_0".equals(tag)) {
                        return new FragmentLorvaRexBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_referred_request is invalid. Received: " + tag));
                }

                case  6: {
                    if ("layout/fragment_section_dialog_0".equals(tag)) {
                        return new SectionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_section_dialog is invalid. Received: " + tag));
                }

                case  7: {
                    if ("layout/referred_request_item_0".equals(tag)) {
                        return new StatusItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for referred_request_item is invalid. Received: " + tag));
                }

                case  8: {
                    if ("layout/section_item_0".equals(tag)) {
                        return new TextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for section_item is invalid. Received: " + tag));
                }

            }
        }
        // Reached only for layout ids absent from LAYOUT_IDS, because every case from 1 to 8
        // either returns or throws.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base module's mapper, so the data binding framework can also ask it for layouts
        // this mapper does not know.
        result.add(new ir.norvelio.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Every tag gives 0, so this mapper resolves no layout from a tag.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Every id gives null, so no BR id names come from this mapper.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view to inspect.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // The first view's tag is still checked for mapped layouts, but no binding is built, so
        // any call that does not throw returns null.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
