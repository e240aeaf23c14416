// Stand-in for the image-picker library's dismiss listener: runs the caller's block when the chooser closes.
package imagepicker;

import kotlin.jvm.functions.Function0;

public final class DismissCallback {
    private final Function0<?> block;

    public DismissCallback(Function0<?> block) {
        this.block = block;
    }

    public void onDismiss() {
        block.invoke();
    }
}
