/*
 * Maps the employee module's three data-bound layouts to their binding classes. A layout id is
 * first turned into a local index through a lookup table. The view's tag is then checked against
 * the expected layout tag before the matching binding is built. Layouts it does not know yield
 * null, and collectDependencies lists the base adapter and other module mappers that the data
 * binding framework also consults.
 */
package ir.norvelio.employee;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.EmployeeRegisterBindingImpl;
import databinding.MainActivityBindingImpl;
import databinding.WorkStatusDialogBindingImpl;

import ir.norvelio.R;

import java.util.ArrayList;
import java.util.List;

import util.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for the three layouts. Keys are layout resource ids, and values are the local indexes
     * 1 to 3 that getDataBinder switches on.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_employee_status_dialog, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_register, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout from another module skips
        // every branch and returns null. For example, fragment_employee_register maps to 3; with
        // the tag layout/fragment_employee_register_0 it yields an EmployeeRegisterBindingImpl,
        // and any other tag throws IllegalArgumentException.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout without a tag is an error, not a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/activity_employee_main_0".equals(tag)) {
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_employee_main is invalid. Received: ",
                            tag));
                }
                return new MainActivityBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/fragment_change_employee_status_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_change_employee_status_dialog is invalid. Received: ",
                            tag));
                }
                return new WorkStatusDialogBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/fragment_employee_register_0".equals(tag)) {
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_employee_register is invalid. Received: ",
                            tag));
                }
                return new EmployeeRegisterBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The three mappers cover the data binding base adapters and two other app modules.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new ir.norvelio.base.DataBinderMapperImpl());
        list.add(new ir.norvelio.referral.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never builds a binding. It throws for a known layout whose first view has no tag, and in
        // every other case, including an empty array, it returns null.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout is resolved by tag through this mapper.
        return 0;
}

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
