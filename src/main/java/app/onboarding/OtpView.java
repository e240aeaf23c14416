/*
 * Builds a five-digit code entry screen in code and hands the entered digits to a callback. The
 * constructor creates a title, five one-character numeric fields and a disabled send button. It
 * nests the title and the field row in a scroll view above the button inside a constraint layout,
 * then registers this object as the text listener of every field. Each field's focus listener
 * records its position in focusedIndex, and onTextChanged uses that shared index to decide which
 * field just changed. It then moves focus onward, submits when the fifth field is filled, and
 * enables the button only while all five fields hold one character.
 */
package app.onboarding;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;

import kotlin.jvm.functions.Function5;

import app.listeners2.ViewClickHandler;

import ui.util.AppUtils;

import views.ScreenProvider;
import views.ViewFactory;

public final class OtpView implements ScreenProvider, CustomEditText.TextChangeListener {
    public final Context context;
    public final Function5<String, String, String, String, String, Unit> onSubmit;
    public final ConstraintLayout root;
    public final CustomEditText digit1;
    public final CustomEditText digit2;
    public final CustomEditText digit3;
    public final CustomEditText digit4;
    public final CustomEditText digit5;
    public final MaterialButton sendButton;

    // Number (1 to 5) of the digit field that last got focus
    public int focusedIndex = 1;

    public OtpView(Context context, Function5<? super String, ? super String, ? super String, ? super String, ? super String, Unit> onSubmit) {
        this.context = context;
        // The constructor takes a wildcard function so callers can pass one that accepts any
        // supertype of String; the field narrows it so invoke can be called with plain strings.
        this.onSubmit = (Function5<String, String, String, String, String, Unit>) onSubmit;

        View titleView = ViewFactory.factoryFor(context).create(TextView.class, ViewFactory.themedContext(context, R.style.TextStyleH2));
        // -1 is View.NO_ID, so the title carries no id; the containers below get the same value.
        titleView.setId(-1);
        TextView title = (TextView) titleView;
        title.setText(context.getString(R.string.enter_token));

        // Each digit field is numeric and capped at one character, so a length of 1 in
        // onTextChanged means the field is full.
        digit1 = new CustomEditText(context, null, 6);
        digit1.setInputType(InputType.TYPE_CLASS_NUMBER);
        digit1.setMaxLength(1);
        // Only gaining focus updates the index, so losing focus leaves it on the last focused
        // field; the lambda returns Unit because the listener is a Kotlin function type.
        digit1.setOnFocusChangeListener(view -> {
            if(view.isFocused())
                focusedIndex = 1;
            return Unit.INSTANCE;
        });

        digit2 = new CustomEditText(context, null, 6);
        digit2.setInputType(InputType.TYPE_CLASS_NUMBER);
        digit2.setMaxLength(1);
        digit2.setOnFocusChangeListener(view -> {
            if(view.isFocused())
                focusedIndex = 2;
            return Unit.INSTANCE;
        });

        digit3 = new CustomEditText(context, null, 6);
        digit3.setInputType(InputType.TYPE_CLASS_NUMBER);
        digit3.setMaxLength(1);
        digit3.setOnFocusChangeListener(view -> {
            if(view.isFocused())
                focusedIndex = 3;
            return Unit.INSTANCE;
        });

        digit4 = new CustomEditText(context, null, 6);
        digit4.setInputType(InputType.TYPE_CLASS_NUMBER);
        digit4.setMaxLength(1);
        digit4.setOnFocusChangeListener(view -> {
            if(view.isFocused())
                focusedIndex = 4;
            return Unit.INSTANCE;
        });

        digit5 = new CustomEditText(context, null, 6);
        digit5.setInputType(InputType.TYPE_CLASS_NUMBER);
        digit5.setMaxLength(1);
        digit5.setOnFocusChangeListener(view -> {
            if(view.isFocused())
                focusedIndex = 5;
            return Unit.INSTANCE;
        });

        sendButton = AppUtils.createMaterialButton(context, R.string.send);
        // Starts disabled; onTextChanged enables it once all five fields hold one character.
        sendButton.setEnabled(false);
        // Clicks go through ViewClickHandler, with this view passed as its target.
        sendButton.setOnClickListener(new ViewClickHandler(this, 15));

        ConstraintLayout layout = new ConstraintLayout(ViewFactory.themedContext(context, 0));
        layout.setId(-1);
        // 16 dp is converted to pixels and truncated, so at density 2.75 this is 44 px; only the
        // left and right padding change.
        int horizontalPadding = (int)(16 * layout.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(horizontalPadding, layout.getPaddingTop(), horizontalPadding, layout.getPaddingBottom());

        LinearLayout vertical = new LinearLayout(ViewFactory.themedContext(layout.getContext(), 0));
        vertical.setId(-1);
        vertical.setOrientation(LinearLayout.VERTICAL);
        // Forced left-to-right, so the digit row, which inherits this direction, puts digit1 on
        // the left.
        vertical.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = (int)(32 * vertical.getContext().getResources().getDisplayMetrics().density);
        // Because of the left-to-right direction above, END puts the title at the right edge.
        titleParams.gravity = Gravity.END;
        vertical.addView(title, titleParams);

        LinearLayout digitsRow = new LinearLayout(ViewFactory.themedContext(vertical.getContext(), 0));
        digitsRow.setId(-1);
        for (CustomEditText digit : new CustomEditText[]{digit1, digit2, digit3, digit4, digit5}) {
            // A width of 0 with weight 1 splits the row's width equally among the five fields
            // after their 4 dp side margins.
            LinearLayout.LayoutParams digitParams = new LinearLayout.LayoutParams(0, -2);
            digitParams.weight = 1;
            digitParams.rightMargin = digitParams.leftMargin = (int)(4 * digitsRow.getContext().getResources().getDisplayMetrics().density);
            digitsRow.addView(digit, digitParams);
        }

        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
        rowParams.topMargin = (int)(20 * vertical.getContext().getResources().getDisplayMetrics().density);
        vertical.addView(digitsRow, rowParams);

        ScrollView scrollView = new ScrollView(ViewFactory.themedContext(vertical.getContext(), 0));
        scrollView.setId(-1);
        FrameLayout.LayoutParams scrollContentParams = new FrameLayout.LayoutParams(-1, -2);
        // -1 is FrameLayout's unspecified gravity, so the content keeps its default placement.
        scrollContentParams.gravity = -1;
        scrollView.addView(vertical, scrollContentParams);
        scrollView.setVerticalFadingEdgeEnabled(false);

        // The scroll view fills the space between the top of the parent and the button
        ConstraintLayout.LayoutParams scrollParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
        scrollParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // The button gets a generated id so the scroll view can end above it.
        sendButton.setId(View.generateViewId());
        scrollParams.bottomToTop = sendButton.getId();
        scrollParams.bottomMargin = (int)(20 * layout.getContext().getResources().getDisplayMetrics().density);
        // validate() resolves the constraint fields set above before the params are attached.
        scrollParams.validate();
        layout.addView(scrollView, scrollParams);

        ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, -2);
        // Pinned to the parent's bottom with a 20 dp gap; the scroll view's 20 dp bottom margin
        // keeps it the same distance above the button.
        buttonParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.bottomMargin = (int)(20 * layout.getContext().getResources().getDisplayMetrics().density);
        buttonParams.validate();
        layout.addView(sendButton, buttonParams);

        root = layout;

        // Registered last, once every field and the button exist, because onTextChanged reads all
        // of them. All five fields share this one listener, which is why the focused position is
        // tracked separately.
        this.digit1.setMTextChangeListener(this);
        this.digit2.setMTextChangeListener(this);
        this.digit3.setMTextChangeListener(this);
        this.digit4.setMTextChangeListener(this);
        this.digit5.setMTextChangeListener(this);
    }

    /**
     * Nothing needs doing when the screen appears.
     */
    public void onShown() {}

    // Moves focus on once the focused digit is filled; the last digit submits the code
    @Override
    public void onTextChanged(String text) {
        // Null text is ignored, leaving focus and the button unchanged. Apart from this check the
        // text argument is unused, and the focused field's own content is read instead.
        if (text != null) {
            // Example: with focusedIndex 3 and digit3 now holding "7", focus moves to digit4; if
            // digit3 has just been cleared to empty, focus stays put.
            switch (focusedIndex){
                case 1:
                    if(digit1.getText().length() == 1){
                        digit2.requestInputFocus();
                    }
                    break;
                case 2:
                    if(digit2.getText().length() == 1){
                        digit3.requestInputFocus();
                    }
                    break;
                case 3:
                    if(digit3.getText().length() == 1){
                        digit4.requestInputFocus();
                    }
                    break;
                case 4:
                    if(digit4.getText().length() == 1){
                        digit5.requestInputFocus();
                    }
                    break;
                case 5:
                    // Filling the fifth field submits all five strings in field order, without
                    // waiting for the button.
                    if(digit5.getText().length() == 1){
                        onSubmit.invoke(digit1.getText(),
                                digit2.getText(),
                                digit3.getText(),
                                digit4.getText(),
                                digit5.getText());
                    }
                    break;
            }

            // Recomputed on every non-null change, so clearing any field disables the button
            // again.
            sendButton.setEnabled((digit1.getText().length() == 1 &&
                    digit2.getText().length() == 1 &&
                    digit3.getText().length() == 1 &&
                    digit4.getText().length() == 1 &&
                    digit5.getText().length() == 1));
        }
    }
    @Override
    public View getView() {
        return root;
    }
}
