/*
 * Delete-button listener that FileAdapter.onBindViewHolder builds for each row. It forwards the
 * item's id and the position fixed at bind time to the adapter's OnItemClickListener.
 */
package app.ui.file;

import android.view.View;

import app.data.model.FilesItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final FileAdapter owner;

    public final FilesItem item;

    public final int position;

    @Override
    public final void onClick(View view) {
        FileAdapter fileAdapter = this.owner;
        FilesItem filesItem = this.item;
        int itemPosition = this.position;
        Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(filesItem, "$item");
        FileAdapter.OnItemClickListener onItemClickListener = fileAdapter.onItemClickListener;
        Integer id = filesItem.getId();
        // An item with a null id throws here on click. Otherwise the Integer is unboxed to the int
        // parameter.
        Intrinsics.checkNotNull(id);
        onItemClickListener.onItemClicked(id, itemPosition);
    }

    public ItemClickListener(FileAdapter fileAdapter, FilesItem filesItem, int position) {
        this.owner = fileAdapter;
        this.item = filesItem;
        this.position = position;
    }
}
