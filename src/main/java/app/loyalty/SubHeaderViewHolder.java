/*
 * Inflates a collapsible card row with a title, icon, arrow and a nested RecyclerView of levels.
 * The nested list gets its own LoyaltyLevelsAdapter and a vertical LinearLayoutManager. Card taps
 * go to an ItemSelectClickListener built with this holder. onItemClick is an ExpandToggleAction,
 * which replaces this row's SubHeaderItem in the outer adapter with a copy whose isExpanded is
 * flipped. SubHeaderItem carries the row's icon, title, color, nested items and expanded state.
 */
package app.loyalty;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.CardListBinding;

import app.mainscreen.ItemSelectClickListener;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import jvm.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SubHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_INDEX = 0;

    public final CardListBinding binding;

    /**
     * Created once per holder in the constructor and attached to rvLevels; it is not final.
     */
    public LoyaltyLevelsAdapter innerAdapter;

    /**
     * Starts null, because the constructor never assigns it.
     */
    public SubHeaderItem item;

    /**
     * Receives the row position and its item; with ExpandToggleAction it flips the item's expanded
     * state in the outer list.
     */
    public final Function2<Integer, SubHeaderItem, Unit> onItemClick;

    /** The list this row belongs to; a click reports the row's position in it. */
    public final RecyclerView recyclerView;

    public SubHeaderViewHolder(RecyclerView recyclerView, ExpandToggleAction function2) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_loyalty_sub_header, recyclerView, false));
        // Copy of i11 made on the failure paths and used in the exception message.
        int i10;
        View view = this.itemView;
        int i11 = R.id.ivArrow;
        ImageView imageView = (ImageView) FormatUtils.findChildViewById(view, i11);
        if (imageView != null) {
            i11 = R.id.ivHeaderIcon;
            ImageView imageView2 = (ImageView) FormatUtils.findChildViewById(view, i11);
            if (imageView2 != null) {
                i11 = R.id.rvLevels;
                RecyclerView recyclerView2 = (RecyclerView) FormatUtils.findChildViewById(view, i11);
                if (recyclerView2 != null) {
                    i11 = R.id.tvTitle;
                    TextView textView = (TextView) FormatUtils.findChildViewById(view, i11);
                    if (textView != null) {
                        i11 = R.id.vLevelsBackground;
                        View findChildViewById = FormatUtils.findChildViewById(view, i11);
                        if (findChildViewById != null) {
                            i11 = R.id.vgCard;
                            CardView cardView = (CardView) FormatUtils.findChildViewById(view, i11);
                            if (cardView != null) {
                                // The root view is cast to RelativeLayout, so the layout root must
                                // be one.
                                CardListBinding cardListBinding = new CardListBinding((RelativeLayout) view, imageView, imageView2, recyclerView2, textView, findChildViewById, cardView);
                                Intrinsics.checkNotNullParameter("parent", recyclerView);
                                this.onItemClick = function2;
                                this.recyclerView = recyclerView;
                                this.binding = cardListBinding;
                                this.innerAdapter = new LoyaltyLevelsAdapter();
                                recyclerView.getContext();
                                // Orientation 1 is LinearLayoutManager.VERTICAL and false means
                                // not reversed, so nested levels stack top to bottom.
                                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                                recyclerView2.setAdapter(this.innerAdapter);
                                // Installed last, after onItemClick, recyclerView and binding are
                                // all set.
                                cardView.setOnClickListener(new ItemSelectClickListener(1, this));
                                return;
                            }
                        }
                    }
                }
            }
            i10 = i11;
        } else {
            i10 = i11;
        }
        // Example: if rvLevels is missing, i11 holds R.id.rvLevels and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    /**
     * Immutable row data. A toggle never edits an item; it replaces it with a new one, so equals
     * and hashCode both include isExpanded.
     */
    public static final class SubHeaderItem {

        public final Drawable icon;

        public final String title;

        public final int color;

        public final List<Object> innerHolderItems;

        public final boolean isExpanded;

        /**
         * Defaults isExpanded to false, so rows built this way start collapsed.
         */
        public SubHeaderItem(Drawable drawable, String str, int i10, List list) {
            this(drawable, str, i10, list, false);
        }

        /**
         * Only innerHolderItems is checked for null here. title may be null at this point, but
         * ExpandToggleAction rejects a null title when it toggles the row.
         */
        public SubHeaderItem(Drawable drawable, String str, int i10, List<? extends Object> list, boolean z10) {
            Intrinsics.checkNotNullParameter("innerHolderItems", list);
            this.icon = drawable;
            this.title = str;
            this.color = i10;
            // Stores the caller's list itself, not a copy, so later changes to that list show
            // through this item.
            this.innerHolderItems = (List<Object>) list;
            this.isExpanded = z10;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubHeaderItem)) {
                return false;
            }
            SubHeaderItem subHeaderItem = (SubHeaderItem) obj;
            // All five fields must match, so an expanded copy never equals its collapsed original.
            if (!Intrinsics.areEqual(this.icon, subHeaderItem.icon) || !Intrinsics.areEqual(this.title, subHeaderItem.title) || this.color != subHeaderItem.color || !Intrinsics.areEqual(this.innerHolderItems, subHeaderItem.innerHolderItems) || this.isExpanded != subHeaderItem.isExpanded) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Drawable drawable = this.icon;
            int i10 = 0;
            if (drawable != null) {
                i10 = drawable.hashCode();
            }
            // Computes ((titleStep + color) * 31 + listHash) * 31, where the icon hash (0 when
            // null) seeds titleStep. Example: titleStep 5, color 2 and an empty list (List hash 1)
            // give (7 * 31 + 1) * 31 = 6758.
            int a10 = (this.innerHolderItems.hashCode() + ((androidx.activity.e_2.a(this.title, i10 * 31, 31) + this.color) * 31)) * 31;
            // Adding 1 when expanded makes the expanded and collapsed hashes differ by exactly 1,
            // e.g. 6759 against 6758.
            int i11 = this.isExpanded ? 1 : 0;
            return a10 + i11;
        }

        @Override
        public String toString() {
            // Produces text such as "Item(icon=..., title=..., color=..., innerHolderItems=[...],
            // isExpanded=true)".
            StringBuilder controls = new StringBuilder();
            controls.append("Item(icon=");
            controls.append(this.icon);
            controls.append(", title=");
            controls.append(this.title);
            controls.append(", color=");
            controls.append(this.color);
            controls.append(", innerHolderItems=");
            controls.append(this.innerHolderItems);
            controls.append(", isExpanded=");
            controls.append(this.isExpanded);
            controls.append(')');
            return controls.toString();
        }
    }
}
