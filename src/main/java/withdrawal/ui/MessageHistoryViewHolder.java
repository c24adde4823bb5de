/*
 * Holds the inflated message-history row of the withdrawal history list. It binds no data, so the
 * row looks the same for every MessageHistoryItem.
 */
package withdrawal.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import java.util.Objects;

import kj.i_2;

public final class MessageHistoryViewHolder extends RecyclerView.ViewHolder {

    /** Marker item for the message-history row; the row binds nothing from it. */
    public static final class MessageHistoryItem {
    }

    public MessageHistoryViewHolder(RecyclerView parent) {
        // The inflated view must be non-null and a FrameLayout; otherwise construction fails with
        // NullPointerException or ClassCastException.
        super((FrameLayout) Objects.requireNonNull(
                ViewInflater.inflate(parent, R.layout.item_message_history_kz, parent, false),
                "rootView"));
        i_2.h("parent", parent);
    }

    public static final class Companion {}
}
