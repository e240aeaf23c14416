package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import h0.z_2;

import i0.j_2;

public final class SideSheetStateSetter implements j_2 {

    public final int state;

    public final SideSheetBehavior behavior;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    /**
     * Always returns true once the state is applied or posted. States 1 and 2 throw instead.
     */
    @Override
    public final boolean a(View child) {
        SideSheetBehavior behavior = this.behavior;
        int state = this.state;

            // States 1 (dragging) and 2 (settling) may only be reached by the behavior itself.
            if (state == 1 || state == 2) {
                throw new IllegalArgumentException(
                        "STATE_"
                                + ((state == 1) ? "DRAGGING" : "SETTLING")
                                + " should not be set externally.");
            }
            // With no sheet view held by the behavior, the state goes straight to s and no
            // runnable is made.
            if (behavior.o == null || behavior.o.get() == null) {
                behavior.s(state);
            } else {
                // The runnable reads behavior.o again when it runs, so a reference cleared after
                // posting turns the update into a no-op.
                View sheet = (View) behavior.o.get();
          /*
            While the parent waits for a layout pass and the sheet has already been laid out,
            apply the state on the next run loop; otherwise apply it right away.
          */
                SideSheetStateRunnable runnable =
                        new SideSheetStateRunnable(behavior, state);

                if (sheet.getParent() != null
                        && sheet.getParent().isLayoutRequested() && z_2.g_2.b(sheet ) )
                    sheet.post(runnable);
                else runnable.run();
            }
        return true;
    }
}
