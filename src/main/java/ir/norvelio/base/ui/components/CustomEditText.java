/*
 * Builds a vertical titled input in code: a title row, then a frame that overlays the edit text, a
 * hint label and two icons. The constructor reads the XML attributes into these views. It then
 * wires a focus listener and a text watcher; the watcher repositions a visible hint label and
 * forwards every text change. setOnFocusChangeListener wraps that focus handling rather than
 * replacing it.
 */
package ir.norvelio.base.ui.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import ir.norvelio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.editor.EditTextFocusListener;
import ui.editor.EditTextRunnable;

/**
 * A titled text field: a title above an edit text, with its hint, a left (clear) icon and a right
 * (action) icon.
 */
public class CustomEditText extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    /** Told of every text change, and asked when the field is shown. */
    public interface TextChangeListener {
        void onTextChanged(String text);

        void onShown();
    }

    /** Called when the right icon is clicked. */
    public interface ClickListener {
        void onClick();
    }

    public final TextView titleView;
    public final EditText editText;
    /** The edit text, under the name the special-request form reads. */
    public final TextView textView;
    public final TextView hintView;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    /**
     * Null means a right-icon click does nothing.
     */
    public ClickListener clickListener;
    private TextChangeListener mTextChangeListener;
    /**
     * Kept so a focus listener set later can still call it first.
     */
    private final EditTextFocusListener cursorListener;

    public CustomEditText(Context context) {
        this(context, null, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Used only to turn the 24 dp icon size into pixels; at density 2.0 the icons are 48 × 48
        // px.
        float density = getResources().getDisplayMetrics().density;

        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // In the frame, the icons sit over the edit text at its left and right edges, and the hint
        // label sits over its vertical centre.
        FrameLayout box = new FrameLayout(context);
        editText = new EditText(context);
        textView = editText;
        // Single line unless the maxLines attribute says otherwise.
        editText.setSingleLine(true);
        box.addView(editText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        hintView = new TextView(context);
        hintView.setVisibility(GONE);
        box.addView(hintView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        int iconSize = (int) (24 * density);
        leftIconView = new ImageView(context);
        leftIconView.setVisibility(GONE);
        // When there was text, clearing passes through the text watcher below, so the change
        // listener receives the empty text before focus returns.
        leftIconView.setOnClickListener(v -> {
            editText.getText().clear();
            onTextCleared();
        });
        box.addView(leftIconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        rightIconView = new ImageView(context);
        rightIconView.setVisibility(GONE);
        rightIconView.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick();
        });
        box.addView(rightIconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Attributes are read in order and each is applied only if present, so a missing one keeps
        // the view's default; finally recycles the array even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText, defStyleAttr, 0);
        try {
            // A missing title gives null, which hides the title row.
            setTitle(a.getString(R.styleable.CustomEditText_mTitle));
            if (a.hasValue(R.styleable.CustomEditText_titleColor)) {
                titleView.setTextColor(a.getColor(R.styleable.CustomEditText_titleColor, 0));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_textSize)) {
                // getDimension already returns pixels, hence the pixel unit; sp would scale the
                // size a second time.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CustomEditText_android_textSize, 0f));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_textColor)) {
                editText.setTextColor(a.getColor(R.styleable.CustomEditText_android_textColor, 0));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_gravity)) {
                editText.setGravity(a.getInt(R.styleable.CustomEditText_android_gravity, Gravity.START));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_nextFocusDown)) {
                editText.setNextFocusDownId(a.getResourceId(R.styleable.CustomEditText_android_nextFocusDown, NO_ID));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_maxLines)) {
                int maxLines = a.getInt(R.styleable.CustomEditText_android_maxLines, 1);
                // setSingleLine(false) lifts the line limit, so setMaxLines must come after it.
                // For example, maxLines 3 gives a multi-line field capped at three lines, and 1
                // keeps it single-line.
                editText.setSingleLine(maxLines <= 1);
                editText.setMaxLines(maxLines);
            }
            if (a.hasValue(R.styleable.CustomEditText_android_inputType)) {
                editText.setInputType(a.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT));
            }
            // Read after inputType, so when both are set the field becomes numeric.
            if (a.getBoolean(R.styleable.CustomEditText_numberInputType, false)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (a.hasValue(R.styleable.CustomEditText_android_maxLength)) {
                setMaxLength(a.getInt(R.styleable.CustomEditText_android_maxLength, 0));
            }
            if (a.hasValue(R.styleable.CustomEditText_android_imeOptions)) {
                editText.setImeOptions(a.getInt(R.styleable.CustomEditText_android_imeOptions, 0));
            }
            // The hint is placed only after gravity has been applied above, since where it goes
            // depends on that gravity.
            CharSequence hint = a.getText(R.styleable.CustomEditText_android_hint);
            if (a.hasValue(R.styleable.CustomEditText_hintTextAppearance)) {
                TextViewCompat.setTextAppearance(hintView, a.getResourceId(R.styleable.CustomEditText_hintTextAppearance, 0));
            }
            if (a.hasValue(R.styleable.CustomEditText_hintTextSize)) {
                hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CustomEditText_hintTextSize, 0f));
            }
            if (a.hasValue(R.styleable.CustomEditText_hintColor)) {
                int hintColor = a.getColor(R.styleable.CustomEditText_hintColor, 0);
                hintView.setTextColor(hintColor);
                // The same colour serves both places the hint may appear.
                editText.setHintTextColor(hintColor);
            }
            // A centred field shows its hint as a label beside the text (placed by EditTextRunnable);
            // any other field shows it inside the edit text.
            if (!TextUtils.isEmpty(hint)) {
                // Masking keeps only the horizontal part, so gravity center (both axes) counts as
                // centred, while start or center_vertical alone does not.
                if ((editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    hintView.setText(hint);
                    hintView.setVisibility(VISIBLE);
                } else {
                    editText.setHint(hint);
                }
            }
            if (a.hasValue(R.styleable.CustomEditText_leftIcon)) {
                leftIconView.setImageResource(a.getResourceId(R.styleable.CustomEditText_leftIcon, 0));
                if (a.getBoolean(R.styleable.CustomEditText_isSetLeftIconColor, false)) {
                    // Takes the title's current colour, so a titleColor attribute read above
                    // applies to the icon too.
                    leftIconView.setImageTintList(ColorStateList.valueOf(titleView.getCurrentTextColor()));
                }
                leftIconView.setVisibility(VISIBLE);
            }
            if (a.hasValue(R.styleable.CustomEditText_rightIcon)) {
                rightIconView.setImageResource(a.getResourceId(R.styleable.CustomEditText_rightIcon, 0));
                rightIconView.setVisibility(VISIBLE);
            }
        } finally {
            a.recycle();
        }

        // The default focus listener; setOnFocusChangeListener below wraps it rather than dropping
        // it.
        cursorListener = new EditTextFocusListener(this);
        editText.setOnFocusChangeListener(cursorListener);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a visible hint label needs moving; post runs the placement later on the UI
                // thread, after this change is handled.
                if (hintView.getVisibility() == VISIBLE) {
                    post(new EditTextRunnable(CustomEditText.this, s, new Rect(), 0));
                }
                if (mTextChangeListener != null) {
                    // Fires for typed, set and cleared text alike, with the whole current text.
                    mTextChangeListener.onTextChanged(s.toString());
                }
            }
        });
    }

    public String getText() {
        // A String copy, so later edits do not change the returned value.
        return editText.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // Null or empty hides the row, so it takes no space.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setTitleTextSize(float size) {
        // TextView.setTextSize(float) takes sp, unlike the pixel sizes set from attributes.
        titleView.setTextSize(size);
    }

    public void setInputType(int type) {
        // Overrides both inputType and numberInputType set from XML.
        editText.setInputType(type);
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing filter with this one; for example, 11 stops input after 11
        // characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void requestInputFocus() {
        editText.requestFocus();
    }

    public void setMTextChangeListener(TextChangeListener listener) {
        // Passing null stops forwarding.
        mTextChangeListener = listener;
    }

    /** The callback gets the edit text on each focus change, after the cursor is moved to the end. */
    public void setOnFocusChangeListener(Function1<? super View, Unit> listener) {
        // Replaces whatever focus listener the edit text had, including an earlier wrapper from
        // this method.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            cursorListener.onFocusChange(v, hasFocus);
            listener.invoke(v);
        });
    }

    /** Called by the left (clear) icon after it emptied the text. */
    public void onTextCleared() {
        // Returns focus to the field just cleared.
        editText.requestFocus();
    }
}
