/*
 * Base binding for a bottom sheet that has no view fields, only a dialog variable that subclasses
 * store through the abstract setDialog.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sort.dialog.InfoDialogFragment;

public abstract class BottomSheetBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public InfoDialogFragment dialog;

    static {
        NO_FLAGS = 0;
    }

    public BottomSheetBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setDialog(InfoDialogFragment infoDialogFragment);

}
