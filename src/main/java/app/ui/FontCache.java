/*
 * Caches the medium and regular fonts in a static SparseArray keyed by font resource id. Each font
 * is loaded through ResourcesCompat.getFont on its first request, and the stored Typeface is
 * returned afterwards.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import ir.norvelio.R;

import androidx.core.content.res.ResourcesCompat;

import shape.e_2;

public final class FontCache {
    public static final FontCache INSTANCE = null;
    public static final SparseArray<Typeface> fontCache = new SparseArray<>();

    public static final Typeface getMediumTypeface(Context ctx) {
        e_2.m(ctx, "ctx");
        // indexOfKey tests whether the key is present. Once a key is stored it is never loaded
        // again, even if the stored value is null.
        if (fontCache.indexOfKey(R.font.vazir_medium) < 0) {
            fontCache.put(R.font.vazir_medium, ResourcesCompat.getFont(ctx, R.font.vazir_medium));
        }

        Object cached = fontCache.get(R.font.vazir_medium);
        e_2.l(cached, "fontCache[MEDIUM]");
        return (Typeface) cached;
    }

    public static final Typeface getRegularTypeface(Context ctx) {
        e_2.m(ctx, "ctx");
        if (fontCache.indexOfKey(R.font.vazir_regular) < 0) {
            fontCache.put(R.font.vazir_regular, ResourcesCompat.getFont(ctx, R.font.vazir_regular));
        }

        Object cached = fontCache.get(R.font.vazir_regular);
        e_2.l(cached, "fontCache[REGULAR]");
        return (Typeface) cached;
    }
}
