/*
 * Maps this module's layout resource ids to their generated data binding classes for the Android
 * data binding library. A static table turns each layout id into a local index from 1 to 9.
 * getDataBinder switches on that index, checks that the root view's tag matches the expected
 * variant, and builds the binding. Layouts missing from the table give null. collectDependencies
 * adds two more mappers, so layouts from those modules can be resolved as well.
 */
package ir.norvelio.supplier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AddFileBinding2;
import app.databinding3.AdListFragmentBindingImpl;
import app.databinding3.AdRequestBinding;
import app.databinding3.FileItemBindingImpl;
import app.databinding3.RequestItemBindingImpl;
import app.databinding3.SimpleTextBindingImpl;
import app.databinding3.SupplierMainActivityBindingImpl;
import app.databinding3.SupplierRegisterBindingImpl;
import app.databinding3.SupplierTypeListBindingImpl;

import util.MessageBuilder;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 9 matches the nine entries. SparseIntArray.get returns 0 for an absent key,
     * and because the indices start at 1, a 0 means the layout is not from this module.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

    static {
        layoutIdMap.put(R.layout.activity_supplier_main, 1);
        layoutIdMap.put(R.layout.ad_list_item, 2);
        layoutIdMap.put(R.layout.file_item, 3);
        layoutIdMap.put(R.layout.fragment_ad_list, 4);
        layoutIdMap.put(R.layout.fragment_ad_request, 5);
        layoutIdMap.put(R.layout.fragment_add_file, 6);
        layoutIdMap.put(R.layout.fragment_supplier_register, 7);
        layoutIdMap.put(R.layout.fragment_supplier_type_dialog, 8);
        layoutIdMap.put(R.layout.supplier_type_item, 9);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.file_item gives 3, which builds FileItemBindingImpl. An unknown layout
        // id gives 0 and falls through to the null return.
        final int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only a layout this module knows reaches this check, and its root must carry the tag
            // that data binding writes. A null tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal "layout/<name>_0" exactly. Any other value throws
                    // IllegalArgumentException, and the message includes the received tag.
                    if ("layout/activity_supplier_main_0".equals(tag)) {
                        return new SupplierMainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_supplier_main is invalid. Received: ", tag));
                }
                // This switch alone fixes which class each layout gets, whatever the class name
                // suggests. For example, ad_list_item builds RequestItemBindingImpl and
                // supplier_type_item builds SimpleTextBindingImpl.
                case  2: {
                    if ("layout/ad_list_item_0".equals(tag)) {
                        return new RequestItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for ad_list_item is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/file_item_0".equals(tag)) {
                        return new FileItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for file_item is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/fragment_ad_list_0".equals(tag)) {
                        return new AdListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ad_list is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/fragment_ad_request_0".equals(tag)) {
                        return new AdRequestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_ad_request is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/fragment_add_file_0".equals(tag)) {
                        return new AddFileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_add_file is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/fragment_supplier_register_0".equals(tag)) {
                        return new SupplierRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_supplier_register is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/fragment_supplier_type_dialog_0".equals(tag)) {
                        return new SupplierTypeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for fragment_supplier_type_dialog is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/supplier_type_item_0".equals(tag)) {
                        return new SimpleTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for supplier_type_item is invalid. Received: ", tag));
                }
            }
        }
        // Null tells the caller this mapper does not handle the layout, so another mapper can be
        // tried.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Mappers are listed in this order: the library's base adapters first, then the base
        // module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.norvelio.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * This variant is for layouts whose binding spans several root views. An empty array returns
     * null. The switch has no cases, so a registered layout id with a tagged first view also ends
     * in null, while a null tag on the first view still throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Returns 0 for every tag, so this mapper resolves no tag back to a layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
}

    /**
     * Returns null for every id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
