package ui.editor;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.widget.TextView;

import ir.norvelio.base.ui.components.CustomEditText;

import java.io.IOException;

public final class EditTextRunnable implements Runnable{
    public final Object target, data, extra;
    /**
     * 0 positions the hint of a CustomEditText; other values do nothing.
     * target, data and extra must hold the types cast in that branch.
     */
    public final int taskType;

    public EditTextRunnable(Object target, Object data, Object extra, int taskType){
        this.taskType = taskType;
        this.target=target;
        this.data=data;
        this.extra=extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                /* Places the hint view to the left of the centered text */
                CustomEditText customEditText = (CustomEditText) target;
                Editable text = (Editable) data;
                Rect bounds = (Rect) extra;
                TextView input = customEditText.editText;
                if (input != null) {
                    Paint paint = input.getPaint();
                    if (paint != null) {
                        // Fills bounds in place. If the input or its paint is missing, bounds keep
                        // whatever they already held.
                        paint.getTextBounds(text.toString(), 0, text.toString().length(), bounds);
                    }
                }

                TextView inputView = customEditText.editText;
                // Both halvings are integer divisions. Example: input 400 wide, text 101 wide and
                // hint 50 wide give 200 - 50 - 60 = 90.
                float hintX = (float) (inputView != null ? inputView.getMeasuredWidth() / 2 : 0) - bounds.width() / 2 - (float) customEditText.hintView.getMeasuredWidth() * 1.2F;
                customEditText.hintView.setX(hintX);
                break;
            }
        }
    }

}
