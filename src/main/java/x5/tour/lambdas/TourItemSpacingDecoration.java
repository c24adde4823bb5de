package x5.tour.lambdas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.Dimensions;

import runtime.Intrinsics;

/**
 * Spacing for tour list items: 6dp below every item and 16dp on both sides.
 */
public final class TourItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterNotNull("outRect", rect);
        Intrinsics.checkParameterNotNull("view", view);
        Intrinsics.checkParameterNotNull("parent", recyclerView);
        Intrinsics.checkParameterNotNull("state", state);
        Context context = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context);
        rect.bottom = Dimensions.dpToPx(6, context);
        // Only the first adapter position sets a top inset, and it is 0dp. No other item writes
        // top, so it keeps what the Rect held.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            Context context2 = view.getContext();
            Intrinsics.checkExpressionNotNull("view.context", context2);
            rect.top = Dimensions.dpToPx(0, context2);
        }
        Context context3 = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context3);
        rect.left = Dimensions.dpToPx(16, context3);
        Context context4 = view.getContext();
        Intrinsics.checkExpressionNotNull("view.context", context4);
        rect.right = Dimensions.dpToPx(16, context4);
    }
}
