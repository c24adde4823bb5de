/*
 * RecyclerView decoration that gives tour items offsets computed by k_2.b from each item's
 * context. The bottom uses 6, left and right use 16, and the item at adapter position 0 also gets
 * a top computed from 0.
 */
package x5.tour.lambdas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.k_2;

import runtime.Intrinsics;

public final class TourItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterNotNull("outRect", rect);
        Intrinsics.checkParameterNotNull("view", view);
        Intrinsics.checkParameterNotNull("parent", recyclerView);
        Intrinsics.checkParameterNotNull("state", state);
        Context context = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context);
        rect.bottom = k_2.b(6, context);
        // Only the item at adapter position 0 gets a top set here; other items keep the top the
        // rect already holds. A view without an adapter position returns a negative value, so it
        // is not treated as first.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            Context context2 = view.getContext();
            Intrinsics.checkExpressionNotNull("view.context", context2);
            rect.top = k_2.b(0, context2);
        }
        Context context3 = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context3);
        rect.left = k_2.b(16, context3);
        Context context4 = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context4);
        rect.right = k_2.b(16, context4);
    }
}
