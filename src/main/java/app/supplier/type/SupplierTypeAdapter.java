/*
 * Shows supplier types as single text rows and reports a clicked type's id and title to the
 * listener given at construction. The rows come from supplierTypes, which the adapter never sets
 * itself.
 */
package app.supplier.type;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

import java.util.List;

import app.databinding3.SimpleTextBinding;

import app.data.model.FormField;

import app.supplier.SupplierItemClickListener;

public final class SupplierTypeAdapter extends RecyclerView.Adapter {

    public OnItemClickListener listener;
    /**
     * Must be assigned before the RecyclerView asks for the count or binds a row; while it is
     * null, both calls end in an exception.
     */
    public List<FormField> supplierTypes;

    public SupplierTypeAdapter(OnItemClickListener onItemClick) {
        u4.e_2.m(onItemClick, "onItemClick");
        listener = onItemClick;
    }

    @Override
    public int getItemCount() {
        List<FormField> list = supplierTypes;
        if (list != null) {
            return list.size();
        }
        u4.e_2.w("supplierTypeList");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupplierTypeViewHolder holder2 = (SupplierTypeViewHolder) holder;
        List<FormField> list = supplierTypes;
        if (list != null) {
            FormField supplierType = list.get(position);
            // Kind 9 routes the click back through this adapter's listener with the FormField's id
            // and title.
            holder2.binding.textView.setOnClickListener(new SupplierItemClickListener(this, supplierType, 9));
            // The row text is the type's title, the same value the click reports.
            holder2.binding.textView.setText(supplierType.getTitle());
        } else {
            u4.e_2.w("supplierTypeList");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u4.e_2.m(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        SimpleTextBinding inflate = (SimpleTextBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.supplier_type_item, null, false);
        u4.e_2.l(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new SupplierTypeViewHolder(inflate);
    }

    public static final class SupplierTypeViewHolder extends RecyclerView.ViewHolder {
        public SimpleTextBinding binding;

        public SupplierTypeViewHolder(SimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int id, String title);
    }
}
