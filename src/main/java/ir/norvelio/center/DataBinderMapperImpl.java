/*
 * Resolves the data-binding class for each of this module's twelve layouts. A static table turns a
 * resource layout id into a small local number, and getDataBinder switches on that number, checks
 * the root view's tag and constructs the matching binding. A layout not in the table yields null,
 * which lets the data-binding runtime ask other mappers, and collectDependencies names the three
 * mappers from other modules that it consults. The table is filled once in the static initializer
 * and only read afterwards.
 */
package ir.norvelio.center;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

import util.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYCENTERMAIN = 1;
    private static final int LAYOUT_CENTERGETEMPLOYEELISTITEM = 2;
    private static final int LAYOUT_CENTERREFERREDREQUESTITEM = 3;
    private static final int LAYOUT_FRAGMENTCENTERREGISTER = 4;
    private static final int LAYOUT_FRAGMENTEMPLOYEEDETAIL = 5;
    private static final int LAYOUT_FRAGMENTEMPLOYEEFILTERBOTTOMSHEETDIALOG = 6;
    private static final int LAYOUT_FRAGMENTEMPLOYEELIST = 7;
    private static final int LAYOUT_FRAGMENTEMPLOYEEPAYMENTDIALOG = 8;
    private static final int LAYOUT_FRAGMENTREFERREDREQUESTLIST = 9;
    private static final int LAYOUT_FRAGMENTSUPPLIERFILTERBOTTOMSHEETDIALOG = 10;
    private static final int LAYOUT_FRAGMENTSUPPLIERLIST = 11;
    private static final int LAYOUT_GETSUPPLIERLISTITEM = 12;
    /**
     * Keyed by the generated R.layout id and valued by the local numbers above, with initial
     * capacity for the twelve entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        layoutIds.put(R.layout.activity_center_main, LAYOUT_ACTIVITYCENTERMAIN);
        layoutIds.put(R.layout.center_get_employee_list_item, LAYOUT_CENTERGETEMPLOYEELISTITEM);
        layoutIds.put(R.layout.center_referred_request_item, LAYOUT_CENTERREFERREDREQUESTITEM);
        layoutIds.put(R.layout.fragment_center_register, LAYOUT_FRAGMENTCENTERREGISTER);
        layoutIds.put(R.layout.fragment_employee_detail, LAYOUT_FRAGMENTEMPLOYEEDETAIL);
        layoutIds.put(R.layout.fragment_employee_filter_bottom_sheet_dialog, LAYOUT_FRAGMENTEMPLOYEEFILTERBOTTOMSHEETDIALOG);
        layoutIds.put(R.layout.fragment_employee_list, LAYOUT_FRAGMENTEMPLOYEELIST);
        layoutIds.put(R.layout.fragment_employee_payment_dialog, LAYOUT_FRAGMENTEMPLOYEEPAYMENTDIALOG);
        layoutIds.put(R.layout.fragment_referred_request_list, LAYOUT_FRAGMENTREFERREDREQUESTLIST);
        layoutIds.put(R.layout.fragment_supplier_filter_bottom_sheet_dialog, LAYOUT_FRAGMENTSUPPLIERFILTERBOTTOMSHEETDIALOG);
        layoutIds.put(R.layout.fragment_supplier_list, LAYOUT_FRAGMENTSUPPLIERLIST);
        layoutIds.put(R.layout.get_supplier_list_item, LAYOUT_GETSUPPLIERLISTITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a view inflated from fragment_employee_list maps to 7 and reaches that
        // case, while a layout id from another module maps to 0, skips the whole block and returns
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The data-binding inflater tags each layout's root with a string naming the layout
            // and its variant, so a root without a tag cannot be matched and fails here instead of
            // being bound.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 12 has a case, and each case either returns a binding
            // or throws, so nothing inside the block falls through to the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCENTERMAIN: {
                    // Each case accepts only the exact tag for its own layout's variant ending in
                    // _0, and any other tag throws IllegalArgumentException that names the
                    // received tag.
                    if ("layout/activity_center_main_0".equals(tag)) {
                        return new app.binding.ActivityCenterMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_center_main is invalid. Received: " + tag));
                }
                case  LAYOUT_CENTERGETEMPLOYEELISTITEM: {
                    if ("layout/center_get_employee_list_item_0".equals(tag)) {
                        return new app.binding.DetailItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for center_get_employee_list_item is invalid. Received: " + tag));
                }
                case  LAYOUT_CENTERREFERREDREQUESTITEM: {
                    if ("layout/center_referred_request_item_0".equals(tag)) {
                        return new app.binding.LorvaRexItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for center_referred_request_item is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTCENTERREGISTER: {
                    if ("layout/fragment_center_register_0".equals(tag)) {
                        return new app.binding.FragmentRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_center_register is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTEMPLOYEEDETAIL: {
                    if ("layout/fragment_employee_detail_0".equals(tag)) {
                        return new app.binding.EmployeeDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_employee_detail is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTEMPLOYEEFILTERBOTTOMSHEETDIALOG: {
                    if ("layout/fragment_employee_filter_bottom_sheet_dialog_0".equals(tag)) {
                        return new app.binding.FilterDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_employee_filter_bottom_sheet_dialog is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTEMPLOYEELIST: {
                    if ("layout/fragment_employee_list_0".equals(tag)) {
                        return new app.binding.EmployeeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_employee_list is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTEMPLOYEEPAYMENTDIALOG: {
                    if ("layout/fragment_employee_payment_dialog_0".equals(tag)) {
                        return new app.binding.TextsButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_employee_payment_dialog is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTREFERREDREQUESTLIST: {
                    if ("layout/fragment_referred_request_list_0".equals(tag)) {
                        return new app.binding.LorvaRexListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_referred_request_list is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTSUPPLIERFILTERBOTTOMSHEETDIALOG: {
                    if ("layout/fragment_supplier_filter_bottom_sheet_dialog_0".equals(tag)) {
                        return new app.binding.SupplierSortBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_supplier_filter_bottom_sheet_dialog is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTSUPPLIERLIST: {
                    if ("layout/fragment_supplier_list_0".equals(tag)) {
                        return new app.binding.SupplierListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_supplier_list is invalid. Received: " + tag));
                }
                case  LAYOUT_GETSUPPLIERLISTITEM: {
                    if ("layout/get_supplier_list_item_0".equals(tag)) {
                        return new app.binding.ItemDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for get_supplier_list_item is invalid. Received: " + tag));
                }
            }
        }
        // Reached only when the layout id is not in layoutIds, and null tells the caller that this
        // mapper does not handle the layout.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds fresh mapper instances, and the capacity of 3 matches the three
        // dependencies added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new ir.norvelio.base.DataBinderMapperImpl());
        result.add(new ir.norvelio.referral.DataBinderMapperImpl());
        result.add(new ir.norvelio.supplier.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty view array has no root whose tag could be read, so it returns null at once.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout in the table the first view must still carry a tag, or this throws. A
            // tagged view falls through to null, because no case here builds a binding from
            // several roots.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
