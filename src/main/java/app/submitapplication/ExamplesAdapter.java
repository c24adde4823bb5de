package app.submitapplication;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;
import kotlin.jvm.functions.Function2;
import ui.recycler.AdapterItems;

/**
 * The example application documents of the submit-application screen: one row per FileItem; a tap
 * hands the item's name and URL to onItemClick (DownloadDocumentAction).
 */
public final class ExamplesAdapter extends RecyclerView.Adapter<FileItemViewHolder> {
    public final Function2 onItemClick;
    public final AdapterItems items = new AdapterItems(this);

    public ExamplesAdapter(Function2 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_documents, parent, false), onItemClick);
    }

    @Override
    public void onBindViewHolder(FileItemViewHolder holder, int position) {
        FileItemViewHolder.FileItem item = (FileItemViewHolder.FileItem) items.getItem(position);
        holder.item = item;
        holder.fileNameView.setText(item.name);
    }
}
