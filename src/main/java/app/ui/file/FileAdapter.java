/*
 * RecyclerView adapter over a list of FilesItem. Each row shows the item's title and an image that
 * Glide loads from the item's link. Each row's delete button reports the item id and bound
 * position to the OnItemClickListener through an ItemClickListener. The adapter only reads items
 * and never changes the list itself.
 */
package app.ui.file;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.data.model.FilesItem;
import app.databinding3.FileItemBinding;
import ir.norvelio.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FileAdapter extends RecyclerView.Adapter {

    public OnItemClickListener onItemClickListener;

    /**
     * Starts empty, and getItemCount reads its size. A caller that replaces or edits the list must
     * notify the adapter so rows rebind.
     */
    public List<FilesItem> items;

    public static final class FileViewHolder extends RecyclerView.ViewHolder {

        public FileItemBinding binding;

        public FileViewHolder(FileItemBinding fileItemBinding) {
            super(fileItemBinding.getRoot());
            this.binding = fileItemBinding;
        }
    }

    public interface OnItemClickListener {

        /**
         * id comes from FilesItem.getId() and must be non-null. position is the adapter position
         * captured when the row was bound.
         */
        void onItemClicked(int id, int position);
    }

    public FileAdapter(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClick");
        this.onItemClickListener = onItemClickListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
        FilesItem filesItem = this.items.get(position);
        // A fresh listener is built on each bind with the item and position of that moment. The
        // position stays accurate only until the list changes and the row is rebound.
        fileViewHolder.binding.deleteFileBtn.setOnClickListener(new ItemClickListener(this, filesItem, position));
        Intrinsics.checkNotNullParameter(filesItem, "obj");
        fileViewHolder.binding.titleTxt.setText(filesItem.getTitle());
        RequestManager requestManager = Glide.with(fileViewHolder.binding.getRoot().getContext());
        String link = filesItem.getLink();
        Uri uri;
        // A null link becomes a null Uri. Glide is still given the request for this recycled
        // ImageView rather than skipping it.
        if (link != null) {
            uri = Uri.parse(link);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        } else {
            uri = null;
        }
        ((RequestBuilder) requestManager.asDrawable().load(uri)).into(fileViewHolder.binding.fileImg);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with a null parent and no attach, so the root's layout parameters are not
        // resolved against the RecyclerView.
        FileItemBinding inflate = (FileItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.file_item, null,
                false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new FileViewHolder(inflate);
    }
}
