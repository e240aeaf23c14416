/*
 * Builds the phone number screen in code: a logo, a welcome header, a prompt and an 11-digit
 * numeric field inside a scroll view, with an enter button pinned below. This object listens to
 * the field's text. When the text reaches 11 characters it passes the number to onPhoneSubmitted
 * at once and enables the button; any other length disables it. The callback is narrowed from the
 * constructor's wildcard type so it can be invoked with a String.
 */
package app.onboarding;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;

import kotlin.jvm.functions.Function1;

import app.listeners2.ViewClickHandler;

import ui.util.AppUtils;

import views.ScreenProvider;
import views.ViewFactory;

public final class PhoneNumberView implements ScreenProvider, CustomEditText.TextChangeListener {

    public final Context context;
    public final Function1<String, Unit> onPhoneSubmitted;

    public final ConstraintLayout root;
    public final CustomEditText phoneField;
    public final MaterialButton enterButton;

    public PhoneNumberView(Context context, Function1<? super String, Unit> onPhoneSubmitted) {
        this.context = context;
        this.onPhoneSubmitted = (Function1<String, Unit>) onPhoneSubmitted;

        View headerView = ViewFactory.factoryFor(context).create(TextView.class, ViewFactory.themedContext(context, R.style.TextStyleH1));
        // -1 is View.NO_ID, so these views carry no id; only the button later gets a generated
        // one.
        headerView.setId(-1);
        TextView header = (TextView) headerView;
        header.setText(context.getString(R.string.welcome_to_norvelio));

        View descriptionView = ViewFactory.factoryFor(context).create(TextView.class, ViewFactory.themedContext(context, R.style.TextStyleH2));
        descriptionView.setId(-1);
        TextView phoneDescription = (TextView) descriptionView;
        phoneDescription.setText(context.getString(R.string.enter_mobile_number));


        // Numeric input capped at 11 characters, the same length that onTextChanged treats as a
        // complete number.
        phoneField = new CustomEditText(context, null, 6);
        String text = context.getString(R.string.phone_number);
        phoneField.setTitle(text);
        phoneField.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneField.setMaxLength(11);
        phoneField.setTitleTextSize(14f);

        enterButton = AppUtils.createMaterialButton(context, R.string.enter);
        // Disabled until onTextChanged sees exactly 11 characters.
        enterButton.setEnabled(false);
        // Clicks go through ViewClickHandler, with this view passed as its target.
        enterButton.setOnClickListener(new ViewClickHandler(this, 16));

        ConstraintLayout layout = new ConstraintLayout(ViewFactory.themedContext(context, 0));
        layout.setId(-1);
        // 16 dp is converted to pixels and truncated, so at density 2.75 this is 44 px; only the
        // left and right padding change.
        int horizontalPadding = (int)(16 * layout.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(horizontalPadding, layout.getPaddingTop(), horizontalPadding, layout.getPaddingBottom());

        LinearLayout container = new LinearLayout(ViewFactory.themedContext(layout.getContext(), 0));
        container.setId(-1);
        container.setOrientation(LinearLayout.VERTICAL);
        // Right-to-left, so the wrap-content header and prompt line up at the right edge.
        container.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        View imageView = ViewFactory.factoryFor(container.getContext()).create(ImageView.class, ViewFactory.themedContext(container.getContext(), 0));
        imageView.setId(-1);
        ImageView image = (ImageView) imageView;
        image.setImageResource(R.drawable.log_white);
        // A 200 dp square; at density 3 each side is 600 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int)(200.0f * container.getContext().getResources().getDisplayMetrics().density),
                (int)(200.0f * container.getContext().getResources().getDisplayMetrics().density)
        );
        // Centred horizontally, unlike the start-aligned texts below it.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = (int)(28 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(image, params);

        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(-2, -2);
        headerParams.topMargin = (int)(26 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(header, headerParams);

        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-2, -2);
        descriptionParams.topMargin = (int)(32 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(phoneDescription, descriptionParams);

        LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(-1, -2);
        fieldParams.topMargin = (int)(20 * container.getContext().getResources().getDisplayMetrics().density);
        container.addView(phoneField, fieldParams);

        ScrollView scrollView = new ScrollView(ViewFactory.themedContext(container.getContext(), 0));
        scrollView.setId(-1);
        FrameLayout.LayoutParams scrollContentParams = new FrameLayout.LayoutParams(-1, -2);
        // -1 is FrameLayout's unspecified gravity, so the content keeps its default placement.
        scrollContentParams.gravity = -1;
        scrollView.addView(container, scrollContentParams);
        scrollView.setVerticalFadingEdgeEnabled(false);

        // The scroll view fills the space between the top of the parent and the button
        ConstraintLayout.LayoutParams scrollParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
        scrollParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // The button gets a generated id so the scroll view can end above it.
        enterButton.setId(View.generateViewId());
        scrollParams.bottomToTop = enterButton.getId();
        // Leaves a 16 dp gap between the scrolling content and the button.
        scrollParams.bottomMargin = (int)(16 * layout.getContext().getResources().getDisplayMetrics().density);
        scrollParams.validate();
        layout.addView(scrollView, scrollParams);

        // The button's height is fixed at 52 dp rather than wrapping its content.
        ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, (int)(52 * layout.getContext().getResources().getDisplayMetrics().density));
        buttonParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.bottomMargin = (int)(20 * layout.getContext().getResources().getDisplayMetrics().density);
        // validate() resolves the constraint fields set above before the params are attached.
        buttonParams.validate();
        layout.addView(enterButton, buttonParams);

        root = layout;

        // Registered last, once enterButton exists, because onTextChanged reads it.
        phoneField.setMTextChangeListener(this);
    }

    @Override
    public View getView() {
        return this.root;
    }

    public void onShown() {}

    @Override
    public void onTextChanged(String text) {
        // Null text leaves the button as it was and submits nothing.
        if (text != null) {
            // Example: "1234567890" (10 digits) neither submits nor enables the button; typing an
            // eleventh digit does both. Any later change that leaves exactly 11 characters calls
            // the callback again.
            if(text.length() == 11) {
                onPhoneSubmitted.invoke(text);
            }

            // Any length other than 11 disables the button, so deleting a digit turns it off.
            enterButton.setEnabled(text.length() == 11);

        }
    }

}
