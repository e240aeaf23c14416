/*
 * Builds the start-side strip of a TextInputLayout: a checkable icon button followed by a prefix
 * text view, laid out horizontally. The constructor reads styled attributes to set tint, drawable,
 * size, scale type and prefix text, then adds both children. Icon visibility changes run
 * updatePrefixPadding and updateVisibility, which hides the whole strip when neither child shows
 * and then calls the owning layout's q. Prefix padding is recomputed on every measure pass from
 * the layout's text view.
 */
package textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.b1_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import h0.f0_2;
import h0.z_2;

import ir.norvelio.R;

import java.util.WeakHashMap;

import m4.w;

@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton iconButton;
    /**
     * Tint list and mode stay null unless styled, and are applied each time a non-null drawable is
     * set.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public final AppCompatTextView prefixText;
    /**
     * Last applied size, starting at 0, so setIconSize can skip a call that changes nothing.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    /**
     * Kept so that setIconOnClickListener can pass it along again.
     */
    public OnLongClickListener longClickListener;
    /**
     * Null when the prefix is empty; updateVisibility uses it to decide whether the prefix shows.
     */
    public CharSequence prefixContent;
    /**
     * When true the prefix stays GONE even if it has text.
     */
    public boolean hidden;

    public StartIconLayout(TextInputLayout textInputLayout, b1_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE; the updateVisibility call at the end of the constructor sets the real
        // state.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.START));

        iconButton =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        IconUtils.initIcon(iconButton);

        prefixText = new AppCompatTextView(getContext(), null);

        if (q4.c_2.e(getContext())) {
            h0.g_2.g((ViewGroup.MarginLayoutParams) iconButton.getLayoutParams(), 0);
        }

        // Both listeners start null; the click setter passes along the stored long-click listener,
        // which is still null at this point.
        setIconOnClickListener(null);
        setIconOnLongClickListener(null);

        if (attributes.p(67)) {
            iconTintList = q4.c_2.b(getContext(), attributes, 67);
        }

        if (attributes.p(68)) {
            iconTintMode = w.d(attributes.j(68, -1), null);
        }

        // Content description and checkable state are set only inside this branch, so they stay
        // untouched when no start icon drawable is styled.
        if (attributes.p(64)) {
            setIconDrawable(attributes.g(64));

            if (attributes.p(63)) {
                setIconContentDescription(attributes.o(63));
            }
            iconButton.setCheckable(attributes.a(62, true));
        }

        // The minimum touch target size is the fallback here; setIconSize throws if the resolved
        // size is negative.
        setIconSize(
                attributes.f(
                        65,
                        getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size)));

        if (attributes.p(66)) {
            iconScaleType = IconUtils.convertScaleType(attributes.j(66, -1));
            iconButton.setScaleType(iconScaleType);
        }

        prefixText.setVisibility(GONE);
        prefixText.setId(R.id.textinput_prefix_text);
        prefixText.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WeakHashMap<View, f0_2> views = z_2.a;
        z_2.g_2.f(prefixText, 1);
        l0.h_2.f(prefixText, attributes.m(58, 0));

        if (attributes.p(59)) {
            prefixText.setTextColor(attributes.c(59));
        }

        CharSequence charSequence = attributes.o(57);
        // An empty or null prefix is stored as null, which updateVisibility treats as no prefix,
        // while the text view still receives the raw value.
        this.prefixContent = TextUtils.isEmpty(charSequence) ? null : charSequence;
        prefixText.setText(charSequence);
        updateVisibility();

        // Adding order fixes the horizontal order: icon first, then prefix.
        addView(iconButton);
        addView(prefixText);
    }

    public final void setIconContentDescription(CharSequence charSequence) {
        // Reference comparison, not equals, so an equal but distinct CharSequence is set again.
        if (iconButton.getContentDescription() != charSequence) {
            iconButton.setContentDescription(charSequence);
        }
    }

    public final void setIconDrawable(Drawable drawable) {
        iconButton.setImageDrawable(drawable);

        // A non-null drawable gets the stored tint and becomes visible; null hides the button and
        // clears both listeners and the description.
        if (drawable != null) {
            IconUtils.applyIconTint(textInputLayout, iconButton, iconTintList, iconTintMode);
            setIconVisible(true);
            IconUtils.refreshIconDrawableState(textInputLayout, iconButton, iconTintList);
        } else {
            setIconVisible(false);
            setIconOnClickListener(null);
            setIconOnLongClickListener(null);
            setIconContentDescription(null);
        }
    }

    public final void setIconVisible(boolean visibility) {
        // Acts only when the requested state differs, so repeated calls don't rerun padding and
        // visibility work; false maps to GONE, so the hidden button takes no space.
        if ((iconButton.getVisibility() == VISIBLE) != visibility) {
            iconButton.setVisibility(visibility ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        TextView textView = textInputLayout.k;
        // With no TextView in k, the prefix padding is left unchanged.
        if (textView == null) {
            return;
        }

        // Start padding is 0 while the icon is visible; otherwise it comes from z_2.e_2.f applied
        // to the text view.
        int start = (iconButton.getVisibility() == VISIBLE) ? 0 : z_2.e_2.f(textView);
        AppCompatTextView appCompatTextView = prefixText;
        // Top and bottom copy the text view's compound padding, while the end padding is a fixed
        // dimension resource.
        int top = textView.getCompoundPaddingTop();

        Resources res = getContext().getResources();
        int endPadding = res
                    .getDimensionPixelSize(
                            R.dimen.material_input_text_to_prefix_suffix_padding);

        int bottom = textView.getCompoundPaddingBottom();
        WeakHashMap<View, f0_2> views = z_2.a;
        z_2.e_2.k(appCompatTextView, start, top, endPadding, bottom);
    }

    public final void setIconSize(int size) {
        // Negative sizes are rejected; an unchanged size returns early without touching the
        // button.
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (size != this.iconSize) {
            this.iconSize = size;
            IconUtils.setIconSize(this.iconButton, size);
        }
    }

    public final void setIconOnClickListener(OnClickListener onClickListener) {
        // Passes the stored long-click listener along with the new click listener.
        IconUtils.setIconOnClickListener(this.iconButton, onClickListener, this.longClickListener);
    }

    public final void setIconOnLongClickListener(OnLongClickListener onLongClickListener) {
        // Stored first so later click-listener updates can pass it along.
        this.longClickListener = onLongClickListener;
        IconUtils.setIconOnLongClickListener(this.iconButton, onLongClickListener);
    }

    public final void updateVisibility() {
        // The prefix is shown only when it has text and is not hidden
        int prefixVisibility = (prefixContent != null && !hidden) ? VISIBLE : GONE;
        // The strip is VISIBLE if either child is: with the icon GONE and a non-null prefix that
        // is not hidden, the strip shows with only the prefix.
        setVisibility((iconButton.getVisibility() == VISIBLE || prefixVisibility == VISIBLE) ? VISIBLE : GONE);
        prefixText.setVisibility(prefixVisibility);
        textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed after super.onMeasure on every pass, keeping it in step with the
        // text view's current compound padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
