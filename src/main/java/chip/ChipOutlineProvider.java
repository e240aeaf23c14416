/*
 * Supplies the outline for a Chip by copying it from the ChipDrawable in l_2. When that drawable
 * is null, the outline alpha is set to zero. The API 21 target matches ViewOutlineProvider.
 */
package chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
	
	public final Chip chip;
	
	
	public ChipOutlineProvider(Chip chip) {
		this.chip = chip;
	}
	
	@TargetApi(21)
	@Override
	public final void getOutline(View view, Outline outline) {
		ChipDrawable drawable;
		if ((drawable = this.chip.l_2) != null) {
			drawable.getOutline(outline);
		} else {
			outline.setAlpha(0.0f);
		}
	}
}
