package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Computes a side sheet offset from the dimensions held by its {@link SideSheetBehavior}. */
public final class SideSheetOffsetCalculator extends SideSheetDelegate {

    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetOffsetCalculator(SideSheetBehavior<? extends View> behavior) {
      this.behavior = behavior;
    }

    public final int computeOffset() {
      // Clamped at zero: with m 100, l_2 80 and n 30 the difference is -10, so 0 is returned.
      return Math.max(0, behavior.m - behavior.l_2 - behavior.n);
    }
  }
