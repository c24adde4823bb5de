/*
 * Builds an 8 dp strip in code: a gray FrameLayout with 8 dp side padding that holds one full-size
 * view with a bottom-rounded background. DividerItem carries the market id that ItemDiffCallback
 * compares, and DividerIds supplies the id given to the inner view.
 */
package app.market.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import events.model.EventStats;

import androidx.core.content.ContextCompat;

import app.resources.AppCompatResources;

import java.util.WeakHashMap;

import kj.Intrinsics;

import androidx.core.view.ViewPropertyAnimatorCompat;

import app.util.AppHelpers;

public final class MarketDividerViewHolder extends RecyclerView.ViewHolder {

    public static final class DividerItem {
        public final int marketId;

        public DividerItem(int marketId, EventStats marketSpecifiers) {
            this.marketId = marketId;
        }
    }

    /**
     * Each DividerIds instance draws a new id from View.generateViewId. Holders built with one
     * shared instance therefore give their inner views the same id.
     */
    public static final class DividerIds {
        public final int dividerViewId;

        public DividerIds() {
            // forces class initialization
            dividerViewId = View.generateViewId();
        }
    }

    public MarketDividerViewHolder(RecyclerView parent, DividerIds viewIds) {
        super(createLayout(parent, viewIds));
    }

    private static FrameLayout createLayout(RecyclerView parent, DividerIds viewIds) {
        Intrinsics.h("parent", parent);
        Intrinsics.h("viewIds", viewIds);

        FrameLayout layout = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT: the strip spans the full width at a fixed 8 dp height.
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, AppHelpers.dpToPx(8f)));
        Context context = layout.getContext();
        // forces class initialization
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_EFEFF4));
        layout.setPadding(AppHelpers.dpToPx(8f), 0, AppHelpers.dpToPx(8f), 0);

        View divider = new View(parent.getContext());
        divider.setId(viewIds.dividerViewId);
        // The inner view fills the strip inside the 8 dp side padding, so the gray shows only at
        // the left and right edges.
        divider.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        divider.setBackground(AppCompatResources.getDrawable(divider.getContext(), R.drawable.event_market_bottom_rounded_bg));

        layout.addView(divider);

        return layout;
    }
}
