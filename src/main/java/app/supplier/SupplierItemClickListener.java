/*
 * One click handler shared by several list adapters. The kind chosen at construction picks how
 * owner and item are cast and which listener method receives the row's data. The shown adapters
 * build a new instance on every bind, so owner and item are that row's adapter and model at that
 * moment.
 */
package app.supplier;

import android.view.View;

import app.feature.list.NewsAdapter;


import app.employee.model.SupplierListItem;

import app.model.api.NewsItem;

/**
 * kind 0 treats owner as SupplierListAdapter and item as SupplierListItem. Any other kind uses
 * NewsAdapter and NewsItem. A mismatched pair fails with ClassCastException on click.
 * Kind 3 passes the SupplierListItem's mobile to onSupplierEdit; kind 9 is a SupplierTypeAdapter row.
 */
public final class SupplierItemClickListener implements View.OnClickListener {
    public final Object item;

    public final Object owner;
    public final int kind;

    public SupplierItemClickListener(Object owner, Object item,int kind) {
        this.kind=kind;
        this.owner = owner;
        this.item = item;
    }


    @Override
    public final void onClick(View v) {
       // The shown adapters pass kinds 0 and 3 from SupplierListAdapter and kind 9 from
       // SupplierTypeAdapter; any kind other than 0, 3 and 9 reaches the default branch.
       switch (kind){
           case 0:
               SupplierListAdapter adapter = (SupplierListAdapter) this.owner;
               SupplierListItem supplierItem = (SupplierListItem) this.item;
               u4.e_2.m(adapter, "this$0");
               SupplierListAdapter.SupplierSelectListener supplierSelectListener = adapter.listener;
               // When the adapter's listener is unset, the click ends in a thrown exception
               // instead of being ignored.
               if (supplierSelectListener != null) {
                       // Example: a row's phone call button passes that row's phone, not its
                       // mobile, to onSupplierSelected.
                       String phone = supplierItem.getPhone();
                       u4.e_2.j(phone);
                       supplierSelectListener.onSupplierSelected(phone);
               } else {
                       u4.e_2.w("sendOnClickedItem");
                       throw null;
               }
               break;
           case 3: {
               SupplierListAdapter adapter3 = (SupplierListAdapter) this.owner;
               SupplierListAdapter.SupplierSelectListener editListener = adapter3.listener;
               if (editListener != null) {
                       editListener.onSupplierEdit(((SupplierListItem) this.item).getMobile());
               } else {
                       u4.e_2.w("sendOnClickedItem");
                       throw null;
               }
               break;
           }
           case 9: {
               app.supplier.type.SupplierTypeAdapter typeAdapter = (app.supplier.type.SupplierTypeAdapter) this.owner;
               app.data.model.FormField type = (app.data.model.FormField) this.item;
               // The type's id and title go to the listener together; in the shown code that
               // listener is the dialog fragment that publishes them as results.
               typeAdapter.listener.onItemClick(type.getId(), type.getTitle());
               break;
               }
           default:
               NewsAdapter adapter1 = (NewsAdapter) this.owner;
               NewsItem newsItem = (NewsItem) this.item;
               u4.e_2.m(adapter1, "this$0");
               NewsAdapter.OnNewsClickListener onNewsClickListener = adapter1.listener;
               // As with the supplier kinds, a missing news listener ends the click in an
               // exception.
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
