/*
 * Row holder for the search history list. It inflates item_left_menu_history_search and binds the
 * FrameLayout root and its tvText child into a FrameTextBinding. It then attaches a
 * DebouncedClickListener that reports the bound item's query through onItemClick.
 */
package app.search.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.FrameTextBinding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import search.HistorySearch;

public final class HistorySearchViewHolder extends RecyclerView.ViewHolder {
    public final FrameTextBinding binding;
    /**
     * Not set in the constructor; DebouncedClickListener reads it on each click, and while it is
     * null a click ends in that listener's throwing path.
     */
    public HistorySearch item;

    public HistorySearchViewHolder(ViewGroup parent, Function1 onItemClick) {
        super(ViewInflater.inflate2(parent, R.layout.item_left_menu_history_search, parent, false));
        View itemView = this.itemView;
        int textId = R.id.tvText;
        TextView textView = (TextView) FormatUtils.findChildViewById(itemView, textId);
        // The root is cast unconditionally, so a layout whose root is not a FrameLayout fails with
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) itemView;
        if (textView != null) {
            FrameTextBinding binding = new FrameTextBinding(frameLayout, textView);
            Intrinsics.h("parent", parent);
            Intrinsics.h("onClick", onItemClick);
            this.binding = binding;
            frameLayout.setOnClickListener(new DebouncedClickListener(onItemClick, this));
        } else {
            String resourceName = frameLayout.getResources().getResourceName(textId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
