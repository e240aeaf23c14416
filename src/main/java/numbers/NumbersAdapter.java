/*
 * RecyclerView adapter that shows each NumberItem in numberList as a number_item row with its
 * title and number, and reports the number of a tapped row to listener. The caller must set both
 * public fields before the list is displayed, because a null numberList makes getItemCount and
 * onBindViewHolder throw.
 */
package numbers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.norvelio.R;

import app.databinding4.CallItemBindingBase;

import java.util.List;


import app.model.api.NumberItem;

import shape.e_2;

public final class NumbersAdapter extends RecyclerView.Adapter<NumbersAdapter.NumberViewHolder> {
    public List<NumberItem> numberList;
    public OnNumberClickListener listener;

    public NumbersAdapter() {
        super();
    }

    @Override
    public final NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e_2.m(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initMarker = CallItemBindingBase.NONE;
        CallItemBindingBase itemBinding =
                (CallItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.number_item, null, false);
        e_2.l(itemBinding, "inflate(LayoutInflater.from(parent.context))");
        return new NumberViewHolder(itemBinding);
    }

    @Override
    public final void onBindViewHolder(NumberViewHolder holder, int position) {
        List<NumberItem> numberList = this.numberList;
        if (numberList == null) {
            e_2.w("numberList");
            // If the call above returns, throw null still ends with a NullPointerException.
            throw null;
        }
        NumberItem item = numberList.get(position);
        // The listener is read when the row is tapped, so it may be set after binding; tapping
        // while it is null throws NullPointerException.
        holder.itemView.setOnClickListener(v -> listener.onNumberClick(item.getNumber()));
        e_2.m(item, "obj");
        holder.itemBinding.titleTxt.setText(item.getTitle());
        holder.itemBinding.numberTxt.setText(item.getNumber());
    }

    @Override
    public final int getItemCount() {
        List<NumberItem> numberList = this.numberList;
        if (numberList == null) {
            e_2.w("numberList");
            throw null;
        }
        return numberList.size();
    }

    public static final class NumberViewHolder extends RecyclerView.ViewHolder {
        public CallItemBindingBase itemBinding;

        public NumberViewHolder(CallItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    public interface OnNumberClickListener {

        void onNumberClick(String number);
    }
}
