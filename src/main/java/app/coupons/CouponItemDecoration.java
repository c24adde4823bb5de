/*
 * Spaces coupon cards in a RecyclerView by filling each item's offsets, with each edge computed
 * through k_2.b from a number and the view's context.
 */
package app.coupons;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class CouponItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.h("outRect", rect);
        Intrinsics.h("view", view);
        Intrinsics.h("parent", parent);
        Intrinsics.h("state", state);
        Context context = view.getContext();
        Intrinsics.g("view.context", context);
        // The edges are recomputed on every call from the view's context, so nothing is cached
        // between items; top uses 12, bottom 16, right 2 and, for position 0 only, left 16 as
        // inputs to k_2.b.
        rect.top = k_2.b(12, context);
        Context context2 = view.getContext();
        Intrinsics.g("view.context", context2);
        rect.bottom = k_2.b(16, context2);
        // Only the first item gets a left offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            Context context3 = view.getContext();
            Intrinsics.g("view.context", context3);
            rect.left = k_2.b(16, context3);
        }
        Context context4 = view.getContext();
        Intrinsics.g("view.context", context4);
        // Right is set for every item, so the same gap separates each pair of adjacent cards.
        rect.right = k_2.b(2, context4);
    }
}
