/*
 * Concrete binding for the article detail layout, with no variables and no observed fields. The
 * constructor maps the inflated tree into an eight-slot array, hands five of the slots to the base
 * class, clears the root's tag and stores itself on the view. After that, a rebind only clears the
 * dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ir.norvelio.R;

public final class ArticleDetailBindingImpl extends ArticleDetailBinding {

    /**
     * Maps a layout view id to its slot index in the array returned by mapBindings. For example,
     * R.id.titleTxt goes to slot 5, which becomes titleText. Slot 0, the root, is absent here and
     * is found by its binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.app_bar, 1);
        map.put(R.id.toolbar_layout, 2);
        map.put(R.id.image, 3);
        map.put(R.id.card_view, 4);
        map.put(R.id.titleTxt, 5);
        map.put(R.id.dateTxt, 6);
        map.put(R.id.detailTxt, 7);
    }

    /**
     * Nonzero while a rebind is pending; it is read and written under the instance lock.
     */
    public long dirtyFlags;

    public ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots cover index 0 for the root plus indices 1 to 7 from VIEW_ID_MAP.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    private ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[3],
                (TextView) bindings[5]);

        dirtyFlags = -1;

        AppBarLayout appBarLayout = ((AppBarLayout) bindings[1]);
        CardView cardView0 = ((CardView) bindings[4]);
        CollapsingToolbarLayout collapsingToolbarLayout = ((CollapsingToolbarLayout) bindings[2]);
        CoordinatorLayout layout0 = ((CoordinatorLayout) bindings[0]);
        layout0.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marks one pending bind so that the first executeBindings runs; requestRebind
            // schedules it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
