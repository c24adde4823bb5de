/*
 * Inflates one market-type row and wraps its four child views in an ImageTextOverlayBinding. It
 * attaches a MarketTypeClickListener to the row root so that taps report the bound item's type id.
 * The adapter fills the item field on each bind, and the listener reads it when the row is tapped.
 */
package market.tabs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ImageTextOverlayBinding;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class MarketTypeViewHolder extends RecyclerView.ViewHolder {

    public MarketTypeItem item;

    public ImageTextOverlayBinding binding;

    public MarketTypeViewHolder(RecyclerView parent, Function1 onSelected) {
        super(ViewInflater.inflate(parent, R.layout.item_line_type, parent, false));

        // The four child views are looked up in turn, and i holds the id being looked up. When a
        // lookup gives null, control drops to the end and the exception names that id.
        View view = itemView;
        int i = R.id.ivArrow;
        ImageView icon = (ImageView) af.a_2.d(view, i);
        if (icon != null) {
            i = R.id.tvMarketType;
            TextView text = (TextView) af.a_2.d(view, i);
            if (text != null) {
                i = R.id.vBg;
                View topDivider = af.a_2.d(view, i);
                if (topDivider != null) {
                    i = R.id.vSelectedBg;
                    View bottomDivider = af.a_2.d(view, i);
                    if (bottomDivider != null) {
                        // The inflated root must be a FrameLayout; any other root type in the
                        // layout throws ClassCastException here.
                        FrameLayout root = (FrameLayout) view;
                        ImageTextOverlayBinding imageTextOverlayBinding = new ImageTextOverlayBinding(root, icon, text, topDivider, bottomDivider);

                        i_2.h("parent", parent);
                        i_2.h("onClick", onSelected);

                        this.binding = imageTextOverlayBinding;
                        // One listener is created per holder and survives rebinding. Because it
                        // reads the holder's item at tap time, it reports the row's current item.
                        root.setOnClickListener(new MarketTypeClickListener(onSelected, this));
                        return;
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Context of the row view, which the adapter uses for strings, colors and drawables.
     */
    public final Context getContext() {
        Context context = itemView.getContext();
        i_2.g("itemView.context", context);

        return context;
    }

    /**
     * Immutable row model: typeId chooses the label and selected chooses the highlight.
     */
    public static final class MarketTypeItem {
        public final int typeId;
        public final boolean selected;

        public MarketTypeItem(int typeId, boolean selected) {
            this.typeId = typeId;
            this.selected = selected;
        }
    }
}
