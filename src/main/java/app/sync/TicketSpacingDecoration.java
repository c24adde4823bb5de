/*
 * Sets per-item offsets for a RecyclerView list. Each item gets bottom, left and right offsets,
 * and only the item at adapter position 0 also gets a top one. The offsets are computed from the
 * fixed numbers 6, 12 and 8 together with the view's context. The spacing values passed to the
 * constructor go only to the superclass, and getItemOffsets does not read them.
 */
package app.sync;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.recycler.SpacingItemDecoration;

public final class TicketSpacingDecoration extends SpacingItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        kj.i_2.h("outRect", rect);
        kj.i_2.h("view", view);
        kj.i_2.h("parent", parent);
        kj.i_2.h("state", state);
        Context context = view.getContext();
        kj.i_2.g("view.context", context);
        rect.bottom = com.google.gson.internal.k_2.b(6, context);
        // A view that is being removed reports NO_POSITION (-1), so it never gets the top offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            Context context1 = view.getContext();
            kj.i_2.g("view.context", context1);
            rect.top = com.google.gson.internal.k_2.b(12, context1);
        }
        Context context1 = view.getContext();
        kj.i_2.g("view.context", context1);
        rect.left = com.google.gson.internal.k_2.b(8, context1);
        Context context2 = view.getContext();
        kj.i_2.g("view.context", context2);
        rect.right = com.google.gson.internal.k_2.b(8, context2);
    }
    public TicketSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        super(horizontalSpacing, verticalSpacing);
    }
}
