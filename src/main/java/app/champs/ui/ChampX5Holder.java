/*
 * Holds the x5 tile in the championship list. The constructor inflates item_top_champ_x5, requires
 * the background, by-url image, title and ticket count views to exist, and routes taps through
 * ClickDispatchListener with the shared ClickThrottle to onX5Click. X5Item is the tile's data: a
 * fixed id of 1, a mutable ticket count and a visibility flag. Only the root and the count view
 * are kept in TopX5Binding.
 */
package app.champs.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.bet.outcome.ClickDispatchListener;

import app.binding.TopX5Binding;

import biz.cylevik.kz.winline.R;

import com.google.android.material.imageview.ShapeableImageView;

import kj.i_2;

import kotlin.jvm.functions.Function0;

import ui.recycler.ClickThrottle;

public final class ChampX5Holder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public TopX5Binding binding;

    public static final class X5Item {
        /**
         * This field is not final, so the count can change after the item is built. Changing it
         * also changes equals and hashCode, which matters if the item is held in a hashed
         * collection or compared against an older copy.
         */
        public int countTicket;
        public final int id;
        public final boolean isVisible;

        public X5Item(int countTicket, boolean isVisible) {
            // Every X5Item has id 1, so equality depends only on countTicket and isVisible.
            this.id = 1;
            this.countTicket = countTicket;
            this.isVisible = isVisible;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof X5Item)) {
                return false;
            }
            X5Item x5Item = (X5Item) obj;
            return this.id == x5Item.id && this.countTicket == x5Item.countTicket && this.isVisible == x5Item.isVisible;
        }

        @Override
        public final int hashCode() {
            // Example: id 1, countTicket 3 and isVisible true give (31 + 3) * 31 = 1054, plus 1 =
            // 1055. With isVisible false the result is 1054.
            int result = ((this.id * 31) + this.countTicket) * 31;
            int visible = this.isVisible ? 1 : 0;
            return result + (visible != 0 ? 1 : visible);
        }

        @Override
        public final String toString() {
            int id = this.id;
            int countTicket = this.countTicket;
            return new StringBuilder("Item(id=").append(id).append(", countTicket=").append(countTicket).append(", isVisible=").append(this.isVisible).append(")").toString();
        }
    }

    public ChampX5Holder(ViewGroup recyclerView, ClickThrottle clickResolver, Function0 onX5Click) {
        super(inflateRoot(recyclerView));
        // Binding runs right after inflation, so a missing view throws, naming its resource,
        // before the click listener is attached.
        this.binding = bindViews(this.itemView);
        i_2.h("parent", recyclerView);
        i_2.h("clickResolver", clickResolver);
        i_2.h("onX5Click", onX5Click);
        this.itemView.setOnClickListener(new ClickDispatchListener(clickResolver, onX5Click, 1));
    }

    private static final View inflateRoot(ViewGroup recyclerView) {
        return ViewInflater.inflate(recyclerView, R.layout.item_top_champ_x5, recyclerView, false);
    }

    private static final TopX5Binding bindViews(View view) {
        // missingId is moved ahead of each lookup, so a layout that lacks ivByUrl, for example,
        // reports that id's resource name. The background, image and title views are checked but
        // not stored.
        int missingId = R.id.ivBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) af.a_2.d(view, R.id.ivBackground);
        if (shapeableImageView != null) {
            missingId = R.id.ivByUrl;
            ImageView imageView = (ImageView) af.a_2.d(view, R.id.ivByUrl);
            if (imageView != null) {
                missingId = R.id.tvTitle;
                TextView textView = (TextView) af.a_2.d(view, R.id.tvTitle);
                if (textView != null) {
                    missingId = R.id.x5TopCountTicket;
                    TextView countTicketView = (TextView) af.a_2.d(view, R.id.x5TopCountTicket);
                    if (countTicketView != null) {
                        return new TopX5Binding((RelativeLayout) view, countTicketView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
