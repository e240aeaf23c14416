/*
 * Binds a link list row: it maps the title, link and open-link text views plus the root
 * RelativeLayout, passes them to LinkItemBindingBase and tags the root with itself. No variables
 * exist, so setVariable rejects every id and binding only resets the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.norvelio.R;

public final class LinkItemBinding extends LinkItemBindingBase {
    public static final SparseIntArray idIndexMap;

    public LinkItemBinding(DataBindingComponent component, View root) {
        // idIndexMap assigns titleTxt slot 1, linkTxt slot 2 and openLink slot 3 in a 4-slot
        // array, and slot 0 is read as the root layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, idIndexMap));
    }

    private LinkItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 is linkTxt, slot 3 openLink and
        // slot 1 titleTxt. Swapping them would wire the wrong views.
        super(component, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // dirtyFlags is 1 here, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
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
        idIndexMap.put(R.id.titleTxt, 1);
        idIndexMap.put(R.id.linkTxt, 2);
        idIndexMap.put(R.id.openLink, 3);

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
