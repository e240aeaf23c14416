/*
 * Abstract UI hooks, plus a shared static listener and an inverse interpolation helper.
 */
package app.support;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import carousel.CarouselSpec;

import listeners.ListenerHolder.Listener;

import java.io.IOException;

public abstract class UiBridge {
    public static Listener delegate;

    /**
     * Maps value to a fraction that is 0 at start and 1 at stop; start 0, stop 4 and value 2 give
     * 1 - (-2 / -4) = 0.5. Equal start and stop divide by zero.
     */
    public static float inverseLerp(float value, float start, float stop) {
        return 1.0f - ((value - stop) / (start - stop));
    }

    public abstract com.google.android.material.carousel.a_2 createCarouselLayout(CarouselSpec spec, View view);

    public abstract Path createPath(float boundL, float boundT, float boundR, float boundB);

    public abstract void setDisplayMode(int modeOrder);

    public abstract void applyTypeface(Typeface newTypeface, boolean overrideProps);

    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
