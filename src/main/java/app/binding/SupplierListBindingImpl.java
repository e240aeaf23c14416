/*
 * Wires the supplier list screen's listeners to its fragment. Two PositionClickListeners, with ids
 * 1 and 2, route clicks to onItemClick, and a RefreshForwarder routes swipe-to-refresh to
 * onPageRefresh. The listeners are attached only on a full rebind (bit 0x2), because each callback
 * reads the current fragment when it fires. For that reason, setFragment needs no rewiring.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.PositionClickListener;
import app.listeners.RefreshForwarder;
import app.supplierfilter.SupplierFilterBottomSheet;
import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;

public final class SupplierListBindingImpl extends SupplierListBinding implements PositionClickListener.ItemClickCallback, RefreshForwarder.PageRefreshCallback {
  /**
   * Maps views with no binding expression to slots 4 to 10. The tagged views fill slots 0 to 3.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.emptyTxt, 4);
    VIEW_IDS.put(R.id.error_layout, 5);
    VIEW_IDS.put(R.id.errorTxt, 6);
    VIEW_IDS.put(R.id.toolbar_id, 7);
    VIEW_IDS.put(R.id.toolbarTxt, 8);
    VIEW_IDS.put(R.id.searchEdt, 9);
    VIEW_IDS.put(R.id.supplierRcv, 10);
  }

  /**
   * Forwards swipe-to-refresh from refreshLayout to onPageRefresh.
   */
  public final RefreshForwarder refreshCallback;

  /**
   * Callback id 2, attached to toolbarTitle. It opens the filter sheet in onItemClick.
   */
  public final PositionClickListener searchCallback;

  /**
   * Slot 1 of the mapped views. It is held here because the base class has no field for it.
   */
  public final ImageView backImage;

  /**
   * Callback id 1, attached to backImage. It finishes the host activity in onItemClick.
   */
  public final PositionClickListener backCallback;

  /**
   * Bit 0x1 marks a fragment change and bit 0x2 a full rebind. The field starts at -1 until the
   * constructor sets 0x2.
   */
  public long dirtyFlags = -1L;

  public SupplierListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  // The views are mapped once and handed to this constructor.
  private SupplierListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (CustomEditText) bindings[9]
        , (RecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.toolbarTitle.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The callbacks are created after super returns because each one takes this as its target.
    this.searchCallback = new PositionClickListener(this, 2);
    this.refreshCallback = new RefreshForwarder(this);
    this.backCallback = new PositionClickListener(this, 1);
    synchronized (this) {
        // The 0x2 bit makes the first pass attach all three listeners.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0x2 attaches the listeners. A pass started by setFragment alone (0x1) leaves them
    // as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbarTitle.setOnClickListener(searchCallback);
      this.backImage.setOnClickListener(backCallback);
      this.refreshLayout.setOnRefreshListener(refreshCallback);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setFragment(SupplierListFragment Fragment) {
    this.fragment = Fragment;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId) {
    // Any callback id other than 1 or 2 is ignored.
    switch (callbackId) {
      case 1: {
        final SupplierListFragment fragment = this.fragment;
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
          // getActivity returns null once the fragment is detached, so the finish call is skipped
          // then.
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.finish();
          }
        }
        break;
      }
      case 2: {
        final SupplierListFragment fragment = this.fragment;
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
          // Shows a new filter sheet through the parent fragment manager with an empty tag.
          // Nothing happens if the fragment is unset.
          new SupplierFilterBottomSheet().show(fragment.getParentFragmentManager(), "");
        }
        break;
      }
    }
  }

  @Override
  public final void onPageRefresh(int callbackId) {
    final SupplierListFragment fragment = this.fragment;
    boolean fragmentNotNull = (fragment) != (null);
    if (fragmentNotNull) {
      fragment.fetchSuppliers(fragment.fieldId);
  }
}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns 2 rather than OR-ing it in, which forces listener wiring on the next
			// pass.
			dirtyFlags = 2L;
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
