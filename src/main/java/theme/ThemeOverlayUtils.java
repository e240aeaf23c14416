package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import h.c_2;

import ir.norvelio.R;

public final class ThemeOverlayUtils {

  /**
   * Index 0 is android:theme and index 1 is app:theme; when both are set, the android one wins
   * below.
   */
  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  // Wraps the context with the materialThemeOverlay from the attribute set, unless there is none
  // or the context already uses it, and applies the android:theme or app:theme read from the
  // attributes on top of it. Otherwise, the context is returned.
  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
    int themeOverlayId = a.getResourceId(0, 0);
    a.recycle();
    // A c_2 that already carries this same overlay id is returned as is, so the overlay is not
    // stacked twice.
    boolean wrapped = context instanceof c_2 && ((c_2) context).a == themeOverlayId;
    if (themeOverlayId != 0 && !wrapped) {
      c_2 themedContext = new c_2(context, themeOverlayId);
      // Read from the original context with no default style, not from themedContext.
      a = context.obtainStyledAttributes(attributeSet, themeAttrs);
      int contextThemeRes = a.getResourceId(0, 0);
      int previewThemeRes = a.getResourceId(1, 0);
      a.recycle();
      final int themeToApply = contextThemeRes != 0 ? contextThemeRes : previewThemeRes;
      if (themeToApply != 0) {
        themedContext.getTheme().applyStyle(themeToApply, true);
      }
      return themedContext;
    }
    return context;
  }
}
