/*
 * Describes one animation segment: a start and end value across a frame range, eased by either one
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress convert that
 * frame range into fractions of the composition's frame span and cache the results in
 * startProgress and endProgress. getEndProgress computes the start first and adds the span's
 * fraction. A keyframe without a composition always covers progress 0 to 1.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.AnimationComposition;

public class Keyframe<T> {

    public final T startValue;
    /**
     * Not final, unlike startValue, so the end value can be assigned after construction.
     */
    public T endValue;
    public final Interpolator interpolator, xInterpolator, yInterpolator;
    public final float startFrame;
    public final AnimationComposition composition;
    public PointF startPoint, endPoint;
    /**
     * Null means the segment has no end frame of its own, and getEndProgress then treats it as
     * ending at progress 1.
     */
    public Float endFrame;
    public float cachedPathStartX = -3987645.8f;
    public float cachedPathStartY = -3987645.8f;
    public int pathCacheMin = 784923401, pathCacheMax = 784923401;
    // Float.MIN_VALUE marks a progress that has not been computed yet
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // Only the single interpolator is set here, so isStatic returns false exactly when that
        // interpolator is non-null.
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Single value constructor
     *
     * @param value The single value that is used as both the start and the end
     *              value, over all frames.
     */
    public Keyframe(T value) {
        this.composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        // With no composition, both progress getters return 0 and 1 directly, so these frame
        // bounds never enter the progress math.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        // These are unchecked casts, so a value of the wrong type is not rejected here and only
        // fails where it is later read as T.
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // No end frame is given, so getEndProgress returns 1 whenever a composition is present.
        this.endFrame = null;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameDelta = endFrame - startFrame;
                float x = composition.endFrame - composition.startFrame;
                // Example: a composition spanning frames 0 to 100 and a keyframe from 20 to 50
                // give a start of 0.2 and a delta of 30 / 100 = 0.3, so the end progress is 0.5.
                float progressDelta = frameDelta / x;
                // Cached on the first call, so a later change to endFrame does not update it.
                endProgress = startProgress + progressDelta;
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Computed once and then reused; startFrame and composition are final, so the inputs
            // of this cached value cannot change.
            startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final boolean isStatic() {
        // True for the single-value constructor, which supplies no interpolators.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator +
               '}';
    }
}
