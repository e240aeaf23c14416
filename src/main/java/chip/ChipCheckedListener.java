/*
 * Relays a chip's checked-state change to two receivers held on the Chip. The ChipBehavior in q is
 * called first, with no arguments, then the listener in p with the original button and state.
 * Either one is skipped when null.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import behavior.ChipBehavior;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
	
	public final Chip chip;
	
	
	public ChipCheckedListener(Chip chip) {
		this.chip = chip;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		final Chip chip = this.chip;
		final ChipBehavior<Chip> b = chip.q;
		if (b != null) {
			b.onCheckedChanged();
		}
		
		final CompoundButton.OnCheckedChangeListener l = chip.p;
		if (l != null) {
			l.onCheckedChanged(buttonView, isChecked);
		}
	}
}
