/*
 * Binds a layout of three texts and a button, attaching one click listener to the button on the
 * first pass. The listener's callback, onItemClick, does nothing, and the class has no variable to
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.PositionClickListener;
import ir.norvelio.R;

public final class TextsButtonBindingImpl extends TextsButtonBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final PositionClickListener mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slots 2 to 4 are for the three texts found by id; slot 0 is the root and slot 1 the
        // button.
        sparseIntArray.put(R.id.firstTxt, 2);
        sparseIntArray.put(R.id.secondTxt, 3);

        sparseIntArray.put(R.id.thirdTxt, 4);
    }

    public TextsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private TextsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);

        this.mDirtyFlags = -1L;

        TextView firstText = (TextView) bindings[2];

        TextView secondText = (TextView) bindings[3];

        TextView thirdText = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The number 1 is the only listener id this binding creates.
        this.mCallback = new PositionClickListener(this, 1);

        // Only bit 2 is ever set, here and in invalidateAll, and it is the one bit executeBindings
        // checks.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long intValue;

        // Copying and clearing under the lock keeps a request made during this pass from being
        // lost.
        synchronized (this) {
            intValue = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        if ((intValue & 2) != 0) {

            this.button.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The button has no click action bound.
    }

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * No variable is declared, so every id is refused.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }
}
