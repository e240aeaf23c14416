/*
 * Builds a scrolling screen that asks the user to pick one of three user types with radio buttons.
 * Each button carries its UserType as a tag. The group's UserTypeCheckListener reads the tag of
 * the checked button and calls onUserTypeSelected with it. The root is the scroll view itself and
 * there is no confirm button, so a selection is reported as soon as it changes.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.Unit;

import ir.norvelio.R;

import kotlin.jvm.functions.Function1;

import views.ScreenProvider;
import views.ViewFactory;

public final class UserTypeView implements ScreenProvider {
    public final Context context;
    /**
     * Called by UserTypeCheckListener with the checked button's tag; the constructor narrows its
     * wildcard type so it can be invoked with a UserType.
     */
    public final Function1<UserType, Unit> onUserTypeSelected;
    public final ScrollView root;

    public UserTypeView(Context context, Function1<? super UserType, Unit> onUserTypeSelected) {
        this.context = context;
        this.onUserTypeSelected = (Function1<UserType, Unit>) onUserTypeSelected;

        View titleView = ViewFactory.factoryFor(context).create(TextView.class, ViewFactory.themedContext(context, R.style.TextStyleH2));
        titleView.setId(-1);
        TextView title = (TextView) titleView;
        title.setText(context.getString(R.string.choose_your_user_type));

        RadioGroup radioGroup = new RadioGroup(ViewFactory.themedContext(context, 0));
        radioGroup.setId(-1);

        View centerView = ViewFactory.factoryFor(radioGroup.getContext()).create(RadioButton.class, ViewFactory.themedContext(radioGroup.getContext(), R.style.TextStyleH3));
        // The button is left without an id. RadioGroup gives an id-less RadioButton child a
        // generated id when it is added, and that id is what the check listener matches against
        // checkedId.
        centerView.setId(-1);
        RadioButton center = (RadioButton) centerView;
        // The tag, not the displayed text, is the value reported, so the label can change without
        // changing the chosen type.
        center.setTag(UserType.CENTER);
        center.setText(R.string.centers);
        radioGroup.addView(center, new LinearLayout.LayoutParams(-2, -2));

        View employeeView = ViewFactory.factoryFor(radioGroup.getContext()).create(RadioButton.class, ViewFactory.themedContext(radioGroup.getContext(), R.style.TextStyleH3));
        employeeView.setId(-1);
        RadioButton employee = (RadioButton) employeeView;
        employee.setTag(UserType.EMPLOYEE);
        employee.setText(R.string.employee);
        radioGroup.addView(employee, new LinearLayout.LayoutParams(-2, -2));

        View supplierView = ViewFactory.factoryFor(radioGroup.getContext()).create(RadioButton.class, ViewFactory.themedContext(radioGroup.getContext(), R.style.TextStyleH3));
        supplierView.setId(-1);
        RadioButton supplier = (RadioButton) supplierView;
        supplier.setTag(UserType.SUPPLIER);
        supplier.setText(R.string.supplier);
        radioGroup.addView(supplier, new LinearLayout.LayoutParams(-2, -2));

        // Passes this view so the listener can reach onUserTypeSelected; all three buttons above
        // share this one group listener.
        radioGroup.setOnCheckedChangeListener(new UserTypeCheckListener(UserTypeView.this));


        LinearLayout container = new LinearLayout(ViewFactory.themedContext(context, 0));
        container.setId(-1);
        container.setOrientation(LinearLayout.VERTICAL);
        // Right-to-left, so the wrap-content title and radio group line up at the right edge.
        container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = (int)(32 * container.getContext().getResources().getDisplayMetrics().density);
        // 16 dp on both sides; at density 2 each margin is 32 px.
        titleParams.rightMargin = titleParams.leftMargin = (int)(16 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(title, titleParams);

        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(-2, -2);
        groupParams.topMargin = (int)(20 * container.getContext().getResources().getDisplayMetrics().density);
        groupParams.rightMargin = groupParams.leftMargin = (int)(16 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(radioGroup, groupParams);

        ScrollView scrollView = new ScrollView(ViewFactory.themedContext(container.getContext(), 0));
        scrollView.setId(-1);
        FrameLayout.LayoutParams scrollContentParams = new FrameLayout.LayoutParams(-1, -2);
        scrollContentParams.gravity = -1;
        scrollView.addView(container, scrollContentParams);
        scrollView.setVerticalFadingEdgeEnabled(false);

        // The scroll view is the root, with no constraint layout or button around it.
        root = scrollView;
    }

    @Override
    public View getView() {
        return root;
    }

    /**
     * REFERRED has no radio button on this screen, so this view only reports CENTER, EMPLOYEE or
     * SUPPLIER.
     */
    public enum UserType {
        REFERRED,
        CENTER,
        SUPPLIER,
        EMPLOYEE
    }
}
