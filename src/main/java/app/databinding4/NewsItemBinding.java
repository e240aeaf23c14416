/*
 * Binds a news list row with an image, a title and a date. Unlike the call and link rows, it keeps
 * the root RelativeLayout as a field of its base class. There are no variables, so executeBindings
 * only clears the dirty flag that the constructor and invalidateAll set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class NewsItemBinding extends NewsItemBindingBase {
    public static final SparseIntArray idIndexMap;

    public NewsItemBinding(DataBindingComponent component, View root) {
        // Array slots follow idIndexMap: 1 is the image, 2 the title and 3 the date, with slot 0
        // read as the root layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, idIndexMap));
    }

    private NewsItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes rootLayout, dateTxt, imageView and titleTxt in that order, so
        // it gets slots 0, 3, 1 and 2.
        super(component, root, (RelativeLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Reads rootLayout only after super has assigned it from slot 0.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.image, 1);
        idIndexMap.put(R.id.title, 2);
        idIndexMap.put(R.id.date, 3);

    }

    public long dirtyFlags = -1;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Resetting the flag to 1 schedules another pass, and that pass only clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
