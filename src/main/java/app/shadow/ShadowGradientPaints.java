/*
 * Holds paints and a path for shadow drawing. setBaseColor turns one base color into key, ambient
 * and spot values through ColorHelper.withAlpha and gives the key value to the shadow paint.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;

import androidx.core.view.ViewCompat;

import app.graphics.ColorHelper;

public final class ShadowGradientPaints {
    public int ambientAlpha;
    public final Paint fillPaint;
    public int keyAlpha;
    public final Paint outlinePaint;
    public int spotAlpha;
    public final Paint shadowPaint = new Paint();
    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();

    public static final float[] stops3 = new float[]{0.0f, 0.5f, 1.0f};
    public static final float[] stops4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] colors3 = new int[3];
    public static final int[] colors4 = new int[4];

    public ShadowGradientPaints() {
        // Runs before fillPaint is assigned; it only touches fields initialized at declaration,
        // such as shadowPaint. MEASURED_STATE_MASK is 0xFF000000, which is opaque black.
        setBaseColor(ViewCompat.MEASURED_STATE_MASK);
        transparentPaint.setColor(0);

        // Flag 4 is Paint.DITHER_FLAG.
        fillPaint = new Paint(4);
        fillPaint.setStyle(Style.FILL);

        // Copies fillPaint's settings, so the outline paint also uses the fill style.
        outlinePaint = new Paint(fillPaint);
    }

    public final void setBaseColor(int intValue) {
        this.keyAlpha = ColorHelper.withAlpha(intValue, 68);
        this.ambientAlpha = ColorHelper.withAlpha(intValue, 20);
        this.spotAlpha = ColorHelper.withAlpha(intValue, 0);
        this.shadowPaint.setColor(this.keyAlpha);
    }
}
