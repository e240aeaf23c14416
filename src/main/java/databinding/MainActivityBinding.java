/*
 * Abstract binding for the main activity layout, exposing the toolbar title view and the activity
 * variable; the subclass finishes that activity when the back button is clicked.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.norvelio.employee.view.activity.EmployeeMainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView toolbarTitle;
    public EmployeeMainActivity activity;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivityBinding(Object component, View root, TextView toolbarTitle) {
        super(component, root, 0);
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setActivity(EmployeeMainActivity employeeMainActivity);
}
