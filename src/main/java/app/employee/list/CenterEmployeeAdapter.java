/*
 * Shows a paged employee list in a RecyclerView. The paging library diffs incoming pages with
 * DIFF_CALLBACK, onCreateViewHolder inflates one data-bound row, and onBindViewHolder puts the
 * item into the binding and wires its detail button. A click reports the employee's id through
 * itemClickListener, so the host must set that field before any row can be clicked.
 */
package app.employee.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;


import app.binding.DetailItemBinding;
import app.employee.model.EmployeeListItem;


import ir.norvelio.R;

import kotlin.jvm.internal.Intrinsics;

public final class CenterEmployeeAdapter extends PagingDataAdapter<EmployeeListItem, RecyclerView.ViewHolder> {
    /**
     * Rows count as the same employee when their ids match, and skip a rebind only when the whole
     * items are equal, so an edited employee with an unchanged id is updated in place.
     */
    public static final DiffUtil.ItemCallback<EmployeeListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<EmployeeListItem>() {
        @Override
        public final boolean areContentsTheSame(EmployeeListItem obj, EmployeeListItem obj2) {
            EmployeeListItem oldItem = (EmployeeListItem) obj;
            EmployeeListItem newItem = (EmployeeListItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(EmployeeListItem obj, EmployeeListItem obj2) {
            EmployeeListItem oldItem = (EmployeeListItem) obj;
            EmployeeListItem newItem = (EmployeeListItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Read when the button is clicked, not when the row is bound, so setting or replacing it later
     * still reaches rows already shown.
     */
    public OnItemClickListener itemClickListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) holder;
        EmployeeListItem employeeListItem = (EmployeeListItem) getItem(position);
        // Set on every bind because holders are recycled; the lambda captures this position's
        // item, so a reused row reports the id of the employee it now shows.
        employeeViewHolder.binding.detailButton.setOnClickListener(v -> itemClickListener.onItemClick(employeeListItem.getId()));
        // getItem gives null for a placeholder position, and this check throws rather than binding
        // it.
        Intrinsics.checkNotNull(employeeListItem);
        employeeViewHolder.binding.setDetail(employeeListItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // One row layout serves every viewType; it is inflated without a parent and left
        // unattached, and RecyclerView adds the view itself.
        DetailItemBinding detailItemBinding = DataBindingUtil.inflate(inflater, R.layout.center_get_employee_list_item, null, false);
        Intrinsics.checkNotNullExpressionValue(detailItemBinding, "inflate(LayoutInflater.from(parent.context))");
        return new EmployeeViewHolder(detailItemBinding);
    }

    public CenterEmployeeAdapter() {
        super(DIFF_CALLBACK);
    }

    public interface OnItemClickListener {
        void onItemClick(int employeeId);
    }

    public static final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public DetailItemBinding binding;

        public EmployeeViewHolder(DetailItemBinding detailItemBinding) {
            super(detailItemBinding.getRoot());
            this.binding = detailItemBinding;
        }
    }
}
