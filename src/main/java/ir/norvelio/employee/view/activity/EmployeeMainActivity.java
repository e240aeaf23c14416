/*
 * Shows the employee main screen. onCreate inflates the activity_employee_main layout with data
 * binding, sets its root as the content, binds this activity to the layout and sets a fixed
 * Persian toolbar title. The nested Launcher starts this activity with a selectedFragment extra.
 */
package ir.norvelio.employee.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.employee.main.EmployeeMainBaseActivity;

import databinding.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeMainActivity extends EmployeeMainBaseActivity {
    /**
     * One shared launcher, so callers start this screen through
     * EmployeeMainActivity.LAUNCHER.start.
     */
    public static final EmployeeMainActivity.Launcher LAUNCHER = new EmployeeMainActivity.Launcher();
    public MainActivityBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int flags = MainActivityBinding.DEFAULT_VALUE;
        // Inflated without a parent, so the root gets no layout params from a container;
        // setContentView supplies them.
        MainActivityBinding inflated = (MainActivityBinding) DataBindingUtil.inflate(layoutInflater,
                ir.norvelio.R.layout.activity_employee_main, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        MainActivityBinding binding2 = binding;
        // Cannot be null here because binding was just assigned a checked value. setActivity runs
        // after setContentView, so the root is already in the window when the layout's activity
        // variable is set.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.setActivity(this);
        MainActivityBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.toolbarTitle.setText("تکمیل مشخصات");
    }

    public static final class Launcher {
        public final void start(Context context) {
            // The intent carries one extra, selectedFragment with the value 1.
            Intent intent = new Intent(context, EmployeeMainActivity.class);
            intent.putExtra("selectedFragment", 1);
            context.startActivity(intent);
        }
    }
}
