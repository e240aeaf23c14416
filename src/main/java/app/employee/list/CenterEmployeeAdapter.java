package app.employee.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import adapter.BaseListAdapter;

import app.binding.DetailItemBinding;
import app.employee.model.EmployeeListItem;

import handlers.ClickHandler;

import ir.norvelio.R;

import shape.Intrinsics;

public final class CenterEmployeeAdapter extends BaseListAdapter {
    /**
     * One check treats two items as the same row when their ids match. The other requires the
     * whole items to be equal.
     */
    public static final q_2.e_2 DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public final boolean a(Object obj, Object obj2) {
            EmployeeListItem oldItem = (EmployeeListItem) obj;
            EmployeeListItem newItem = (EmployeeListItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            EmployeeListItem oldItem = (EmployeeListItem) obj;
            EmployeeListItem newItem = (EmployeeListItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual is used, so two null ids count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    public OnItemClickListener itemClickListener;

    @Override
    public final void p(RecyclerView.b0_2 holder, int position) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) holder;
        EmployeeListItem employeeListItem = (EmployeeListItem) getItem(position);
        // A new handler is built on every bind, so a recycled row always reports the item
        // currently bound to it.
        employeeViewHolder.binding.itemContainer.setOnClickListener(new ClickHandler(this, employeeListItem, 2));
        Intrinsics.checkNotNull(employeeListItem);
        employeeViewHolder.binding.setItem(employeeListItem);
    }

    @Override
    public final RecyclerView.b0_2 q(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent and not attached. The holder takes the binding's root view, and
        // RecyclerView attaches it.
        DetailItemBinding detailItemBinding = (DetailItemBinding) ViewDataBinding.h(inflater, R.layout.center_get_employee_list_item, null, false, null);
        Intrinsics.checkNotNullExpressionValue(detailItemBinding, "inflate(LayoutInflater.from(parent.context))");
        return new EmployeeViewHolder(detailItemBinding);
    }

    public CenterEmployeeAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Receives the employee id, not the list position.
     */
    public interface OnItemClickListener {
        void onItemClick(int employeeId);
    }

    public static final class EmployeeViewHolder extends RecyclerView.b0_2 {
        public DetailItemBinding binding;

        public EmployeeViewHolder(DetailItemBinding detailItemBinding) {
            super(detailItemBinding.i);
            this.binding = detailItemBinding;
        }
    }
}
