/*
 * Reserves space below the adapter's last item only, and draws the divider drawable inside that
 * space. getItemOffsets sets the bottom inset when the view being measured holds the last adapter
 * position. onDraw scans the attached children, finds the one holding that position and draws the
 * divider just under it. Both sizes are converted from dp once, at construction.
 */
package app.dravenor.cache;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import kj.Intrinsics;


public final class LastItemDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be null; drawing is then skipped, but the space below the last item is still reserved.
     */
    public final Drawable divider;

    public final int dividerHeight;

    public final int dividerOffset;

    public final int lastItemBottomInset;

    public LastItemDividerDecoration(Drawable drawable) {
        this.divider = drawable;
        this.dividerHeight = AppHelpers.dpToPx(2.0F);
        this.dividerOffset = AppHelpers.dpToPx(12.0F);
        // The inset equals offset plus height, so the drawn divider fits entirely inside the
        // reserved gap; an offset of 24 and a height of 4 reserve 28.
        this.lastItemBottomInset = this.dividerOffset + this.dividerHeight;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only the last position gets an inset, and other items' offsets are left untouched.
        // Without an adapter nothing is reserved.
        if (adapter != null && recyclerView.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            rect.bottom = lastItemBottomInset;
        }
    }

    // Draws the divider below the last item of the list.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Only attached children are scanned, so nothing is drawn while the last item is off
            // screen.
            java.util.Iterator<View> children = androidx.core.view.ViewGroupKt.iterator(recyclerView);
            while (children.hasNext()) {
                View view = (View) children.next();
                int position = recyclerView.getChildAdapterPosition(view);
                // A child with no adapter position is skipped, and the children after it are still
                // checked.
                if (position == -1) {
                    continue;
                }
                if (position == adapter.getItemCount() - 1) {
                    int left = view.getLeft();
                    int bottom = view.getBottom() + dividerOffset;
                    int right = view.getRight();
                    // The divider starts dividerOffset below the item and ends dividerHeight
                    // lower. An item bottom of 100 with offset
                    // 24, height 4 and no padding gives 124 to 128.
                    int paddingBottom = bottom + dividerHeight;
                    Drawable drawable = divider;
                    if (drawable != null) {
                        // The bounds are set before the draw call because the drawable draws
                        // within whatever bounds it was last given.
                        drawable.setBounds(new Rect(left, bottom, right, paddingBottom));
                    }
                    Drawable drawable2 = divider;
                    if (drawable2 != null) {
                        drawable2.draw(canvas);
                    }
                }
            }
        }
    }
}
