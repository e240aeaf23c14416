/*
 * Text view that applies a line height taken from its own attributes or, failing that, from its
 * text appearance, when the textAppearanceLineHeightEnabled flag read through ThemeFeatureFlags
 * with true passed allows it. The constructor and setTextAppearance both funnel into
 * resolveLineHeight, which tries attribute indexes in order and resolves theme references.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.internal.l;

import ir.norvelio.R;

import theme.ThemeOverlayUtils;
import themeflags.ThemeFeatureFlags;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay-wrapped context is what super receives, so getContext and every attribute
        // read below use it.
        super(ThemeOverlayUtils.wrapWithThemeOverlay(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        Context themedContext = getContext();
        if (ThemeFeatureFlags.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] styleable = l.G;
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
            int lineHeight = resolveLineHeight(themedContext, typedArray, 1, 2);
            typedArray.recycle();
            // Only fall back to the text appearance when no line height is set on the view itself
            if (lineHeight == -1) {
                TypedArray appearanceArray = theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
                // Index 0 of the same attribute set is read as a resource id, with -1 meaning no
                // text appearance is given.
                int appearanceId = appearanceArray.getResourceId(0, -1);
                appearanceArray.recycle();
                if (appearanceId != -1) {
                    applyLineHeightStyle(theme, appearanceId);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeFeatureFlags.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(context.getTheme(), resId);
        }
    }

    public static int resolveLineHeight(Context context, TypedArray typedArray, int... attrIds) {
        int lineHeight = -1;
        // Stops at the first index giving a non-negative size; with indexes 1 and 2, a value of
        // 24px at index 1 means index 2 is never read.
        for (int index = 0; index < attrIds.length && lineHeight < 0; index++) {
            int attrId = attrIds[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference that has to be resolved against the theme
            if (typedArray.getValue(attrId, typedValue) && typedValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                // The referenced attribute is looked up in the theme; an unresolved reference
                // leaves -1, so the loop moves on.
                lineHeight = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                lineHeight = typedArray.getDimensionPixelSize(attrId, -1);
            }
        }
        return lineHeight;
    }

    public final void applyLineHeightStyle(Resources.Theme theme, int resId) {
        TypedArray typedArray = theme.obtainStyledAttributes(resId, l.F);
        int lineHeight = resolveLineHeight(getContext(), typedArray, 1, 2);
        typedArray.recycle();
        // A negative result means no line height in that style, so the current one is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
