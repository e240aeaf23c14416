package app.supplier;

import android.view.View;

import app.feature.list.NewsAdapter;

import j1.q1_2;

import app.employee.model.SupplierListItem;

import app.model.api.NewsItem;

/**
 * kind 0 treats owner as SupplierListAdapter and item as SupplierListItem. Any other kind uses
 * NewsAdapter and NewsItem. A mismatched pair fails with ClassCastException on click.
 */
public final class SupplierItemClickListener implements View.OnClickListener {
    public final Object item;

    public final q1_2 owner;
    public final int kind;

    public SupplierItemClickListener(q1_2 owner, Object item,int kind) {
        this.kind=kind;
        this.owner = owner;
        this.item = item;
    }


    @Override
    public final void onClick(View v) {
       switch (kind){
           case 0:
               SupplierListAdapter adapter = (SupplierListAdapter) this.owner;
               SupplierListItem supplierItem = (SupplierListItem) this.item;
               u4.e_2.m(adapter, "this$0");
               SupplierListAdapter.SupplierSelectListener supplierSelectListener = adapter.listener;
               // With no select listener set, the click ends in an exception rather than being
               // ignored.
               if (supplierSelectListener != null) {
                       // The listener receives the supplier's phone, not its id.
                       String phone = supplierItem.getPhone();
                       u4.e_2.j(phone);
                       supplierSelectListener.onSupplierSelected(phone);
               } else {
                       u4.e_2.w("sendOnClickedItem");
                       throw null;
               }
               break;
           default:
               NewsAdapter adapter1 = (NewsAdapter) this.owner;
               NewsItem newsItem = (NewsItem) this.item;
               u4.e_2.m(adapter1, "this$0");
               NewsAdapter.OnNewsClickListener onNewsClickListener = adapter1.listener;
               // Same rule as above: with no news listener set, the click throws.
               if (onNewsClickListener != null) {
                       u4.e_2.j(newsItem);
                       onNewsClickListener.onNewsClick(newsItem);
               } else {
                       u4.e_2.w("sendOnClickedItem");
                       throw null;
               }

       }
    }


}
