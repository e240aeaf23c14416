/*
 * Radio button with Material theme tinting. The constructor wraps the context in a theme overlay,
 * applies any button tint from the style and records whether theme colors are wanted. When that
 * flag is on and no tint is set, onAttachedToWindow installs a four-state tint list, built once
 * from theme colors and cached.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.gson.internal.l;

import compat.CompoundButtonTint;

import ir.norvelio.R;

import resources.MaterialResourceUtils;

import styling.ThemeEnforcementUtils;

import theme.ThemeOverlayUtils;

import ui.util.AppUtils;

public final class MaterialRadioButton extends AppCompatRadioButton {
   /**
    * Each row pairs two state attributes, a negative value meaning that state must be absent. Rows
    * match the colors array by position, and the first row the view's state satisfies picks the
    * color.
    */
   public static final int[][] ENABLED_STATE_LISTS = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   public ColorStateList materialThemeTintList;
   public boolean useMaterialThemeColors;

   public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(ThemeOverlayUtils.wrapWithThemeOverlay(context, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, defStyleAttr);
      // Re-reads the context so attribute lookups use the overlay-wrapped one, not the raw
      // argument.
      context = this.getContext();
      TypedArray attributes = ThemeEnforcementUtils.obtainStyledAttributes(context, attrs, l.D, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
      // Applied only when the style gives a value, so the tint can stay null for
      // onAttachedToWindow's check.
      if (attributes.hasValue(0)) {
         CompoundButtonTint.Impl.setButtonTintList(this, MaterialResourceUtils.getColorStateList(context, attributes, 0));
      }

      this.useMaterialThemeColors = attributes.getBoolean(1, false);
      // The TypedArray must be recycled after reading.
      attributes.recycle();
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.materialThemeTintList == null) {
         int controlActivated = AppUtils.resolveViewAttr(this, R.attr.colorControlActivated);
         int onSurface = AppUtils.resolveViewAttr(this, R.attr.colorOnSurface);
         int surface = AppUtils.resolveViewAttr(this, R.attr.colorSurface);
         int checkedColor = AppUtils.blendColors(surface, controlActivated, 1.0F);
         int uncheckedColor = AppUtils.blendColors(surface, onSurface, 0.54F);
         // Both disabled states use the same 0.38 blend and so get one color; unchecked uses 0.54.
         int disabledCheckedColor = AppUtils.blendColors(surface, onSurface, 0.38F);
         int disabledUncheckedColor = AppUtils.blendColors(surface, onSurface, 0.38F);
         this.materialThemeTintList = new ColorStateList(ENABLED_STATE_LISTS, new int[]{checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor});
      }

      return this.materialThemeTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // A tint already present, from the style or from code, takes precedence over theme colors.
      if (this.useMaterialThemeColors && CompoundButtonTint.Impl.getButtonTintList(this) == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      ColorStateList tintList;
      if (useMaterialThemeColors) {
         tintList = this.getMaterialThemeColorsTintList();
      } else {
         tintList = null;
      }

      CompoundButtonTint.Impl.setButtonTintList(this, tintList);
   }
}
