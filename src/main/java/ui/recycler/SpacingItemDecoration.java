/*
 * Adds fixed spacing around each RecyclerView item: horizontal spacing on both sides, and vertical
 * spacing below every item and above the first. Adjacent items are therefore separated by one
 * vertical gap rather than two.
 */
package ui.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kj.i_2;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        i_2.h("outRect", outRect);
        i_2.h("view", view);
        i_2.h("parent", parent);
        i_2.h("state", state);

        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no adapter
        // position, such as one being removed, so that view gets no top spacing.
        int position = parent.getChildAdapterPosition(view);

        // Only the first item gets spacing above it.
        if (position == 0) outRect.top = verticalSpacing;
        outRect.bottom = verticalSpacing;
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
    }
}
