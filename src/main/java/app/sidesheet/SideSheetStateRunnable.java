/*
 * Applies a stored state to a side sheet when run, reading the sheet view from behavior.o and
 * doing nothing if that view has been cleared before it runs.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateRunnable implements Runnable {

  public SideSheetStateRunnable(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  public final SideSheetBehavior  behavior;

  public final int state;

  @Override
  public final void run() {
    View sheet = (View) behavior.o.get();
    if (sheet != null) {
      behavior.u(sheet, state, false);
    }
  }
}
