package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.u_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller that scrolls horizontally until an item sits at the scroll offset the
 * {@link CarouselLayoutManager} computes for it.
 */
public final class CarouselSmoothScroller extends u_2 {

  /**
   * Kept to map items to scroll offsets through Y0 for every scroll step.
   */
  public final CarouselLayoutManager layoutManager;

  public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
    super(context);
    this.layoutManager = layoutManager;
  }

  // Scroll vector from the current offset to the target position; null before keylines exist.
  @Override
  public final PointF a(int targetPosition) {
    com.google.android.material.carousel.b_2 keylines = layoutManager.w;
    if (keylines == null) {
      return null;
    }

    float totalScroll = layoutManager.Y0(keylines.a, targetPosition);
    // Only x is nonzero, so the scroll is horizontal; a null from the check above means no vector
    // yet.
    return new PointF(totalScroll - layoutManager.r, 0);
  }

  /**
   * Reads w.a without the null check a() makes, so w must already be set here. The int cast
   * truncates toward zero, e.g. r 120 minus 80.6 gives 39.
   */
  @Override
  public final int f(View view, int snapPreference) {
    float childCenter =
        layoutManager.Y0(
            layoutManager.w.a,
            layoutManager.P(view));
    return (int) (layoutManager.r - childCenter);
  }
}
