package app.champs.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.coupon.ui.DispatchClick;

import app.support.Strings;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.jvm.functions.Function0;

import ui.recycler.ClickThrottle;

/**
 * Fixed row with an icon and a title. Nothing per item is bound, and the views are only checked,
 * not kept.
 */
public final class ChampIdentifyHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public static final class Item {
        public final int id;

        public Item() {
            this(0);
        }

        // the id is always 0, whatever is passed
        public Item(int id) {
            this.id = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because id is always 0, every Item equals every other Item.
            return (obj instanceof Item) && this.id == ((Item) obj).id;
        }

        @Override
        public final int hashCode() {
            // Always 0, matching equals, where all Items are equal.
            return this.id;
        }

        @Override
        public final String toString() {
            return Strings.concat("Item(id=", this.id, ")");
        }
    }

    public ChampIdentifyHolder(ViewGroup recyclerView, ClickThrottle clickResolver, Function0 onIdentifyClick) {
        super(inflateRoot(recyclerView));
        i_2.h("parent", recyclerView);
        i_2.h("clickResolver", clickResolver);
        i_2.h("onIdentifyClick", onIdentifyClick);
        // Clicks pass through DispatchClick together with the shared clickResolver before reaching
        // onIdentifyClick.
        this.a.setOnClickListener(new DispatchClick(2, clickResolver, onIdentifyClick));
    }

    /**
     * Fails with the resource name of the first missing view. The root must be a RelativeLayout or
     * the cast throws.
     */
    private static final RelativeLayout inflateRoot(ViewGroup recyclerView) {
        View root = ViewInflater.inflate(recyclerView, R.layout.item_top_champ_identify, recyclerView, false);
        int missingId = R.id.ivIcon;
        ImageView imageView = (ImageView) af.a_2.d(root, R.id.ivIcon);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView textView = (TextView) af.a_2.d(root, R.id.tvTitle);
            if (textView != null) {
                return (RelativeLayout) root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
