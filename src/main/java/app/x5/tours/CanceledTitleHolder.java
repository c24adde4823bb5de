/*
 * Inflates the item_x5_canceled_title layout as a list row that holds no child views or data; the
 * nested CanceledPlaceholder class has no members.
 */
package app.x5.tours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.internal.Intrinsics;

public final class CanceledTitleHolder extends RecyclerView.ViewHolder {
    public CanceledTitleHolder(RecyclerView recyclerView) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_canceled_title, recyclerView, false));
        View view = itemView;
        // Only the inflated root is checked here; no child view is looked up or kept.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
    }

    public static final class CanceledPlaceholder {
    }
}
