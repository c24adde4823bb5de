/*
 * Builds a market header row in code and keeps references to its parts for binding. createLayout
 * assembles a gray RelativeLayout with a rounded background view, a white title and an arrow
 * button, linked by the ids in MarketViewIds. The constructor then finds those views again by the
 * same ids, loads the arrow and header drawables, and makes the whole row the click target. The
 * bound MarketItem lives in the public item field, which ExpandClickListener reads once the
 * IntervalGate lets a click through.
 */
package app.market.items;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import events.model.EventStats;

import androidx.core.content.ContextCompat;

import app.resources.AppCompatResources;

import java.util.WeakHashMap;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.view.ViewPropertyAnimatorCompat;

import app.util.AppHelpers;

import ui.recycler.IntervalGate;

public final class MarketViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each MarketViewIds instance generates its ids once, and both createLayout and the
     * constructor use them. The two receive the same instance, so the lookups find the views that
     * were just built.
     */
    public static final class MarketViewIds {
        public final int roundedBgId;
        public final int titleId;
        public final int arrowId;

        public MarketViewIds() {
            // forces class initialization
            roundedBgId = View.generateViewId();
            titleId = View.generateViewId();
            arrowId = View.generateViewId();
        }
    }

    /**
     * Row model for one header. In ItemDiffCallback, identity uses the whole item and content uses
     * marketId alone.
     */
    public static final class MarketItem {
        public final int marketId;
        public final EventStats marketSpecifiers;
        public final String title;
        public final boolean isExpanded;

        public MarketItem(int marketId, EventStats marketSpecifiers, String title, boolean isExpanded) {
            Intrinsics.h("title", title);
            this.marketId = marketId;
            this.marketSpecifiers = marketSpecifiers;
            this.title = title;
            this.isExpanded = isExpanded;
        }

        /**
         * Mixes the same four fields that equals checks, chained with multipliers of 31.
         */
        public final int hashCode() {
            return ((androidx.activity.e_2.a(this.title, (this.marketSpecifiers.hashCode() + (this.marketId * 31)) * 31, 31)) + (this.isExpanded ? 1 : 0));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketItem)) {
                return false;
            }
            MarketItem other = (MarketItem) obj;
            if (this.marketId != other.marketId) {
                return false;
            }
            if (!Intrinsics.c(this.marketSpecifiers, other.marketSpecifiers)) {
                return false;
            }
            if (!Intrinsics.c(this.title, other.title)) {
                return false;
            }
            return this.isExpanded == other.isExpanded;
        }

        public final String toString() {
            return "Item(marketId=" + this.marketId + ", marketSpecifiers=" + this.marketSpecifiers + ", title=" + this.title + ", isExpanded=" + this.isExpanded + ")";
        }
    }

    public final Drawable arrowDownIcon;

    public final Drawable arrowUpIcon;

    public final ImageButton arrowButton;
    public final Drawable headerBg;

    public final Drawable headerTopBg;

    /**
     * The constructor leaves this unset and it is assigned from outside. ExpandClickListener reads
     * it on every click and throws if it is still unset.
     */
    public MarketItem item;
    public final View roundedBgView;
    public final TextView titleView;

    public MarketViewHolder(RecyclerView parent, MarketViewIds viewIds, Typeface typeface, Function1 onExpandClick, IntervalGate clickResolver) {
        // super needs the finished view, so createLayout runs as a static helper before any field
        // exists. Only after that can the findViewById lookups succeed.
        super(createLayout(parent, viewIds, typeface, onExpandClick, clickResolver));
        View foundTitle = this.itemView.findViewById(viewIds.titleId);
        Intrinsics.g("itemView.findViewById(viewIds.tvTitleId)", foundTitle);

        this.titleView = (TextView) foundTitle;
        View foundArrow = this.itemView.findViewById(viewIds.arrowId);
        Intrinsics.g("itemView.findViewById(viewIds.btnArrowId)", foundArrow);

        this.arrowButton = (ImageButton) foundArrow;
        View foundRoundedBg = this.itemView.findViewById(viewIds.roundedBgId);
        Intrinsics.g("itemView.findViewById(viewIds.vRoundedBgId)", foundRoundedBg);

        this.roundedBgView = foundRoundedBg;
        Drawable arrowDown = AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.ic_arrow_down_market);
        Intrinsics.e(arrowDown);

        this.arrowDownIcon = arrowDown;
        Drawable arrowUp = AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.ic_arrow_up_market);
        Intrinsics.e(arrowUp);

        this.arrowUpIcon = arrowUp;
        this.headerTopBg = AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.event_market_header_top_rounded_bg);
        this.headerBg = AppCompatResources.getDrawable(this.itemView.getContext(), R.drawable.event_market_header_bg);

        // The listener sits on itemView. The title and arrow were made non-clickable in
        // createLayout, so they do not consume taps and every tap on the row reaches this one
        // listener.
        this.itemView.setOnClickListener(new ExpandClickListener(clickResolver, onExpandClick, this));
    }

    private static RelativeLayout createLayout(RecyclerView parent, MarketViewIds viewIds, Typeface typeface, Function1 onExpandClick, IntervalGate clickResolver) {
        Intrinsics.h("parent", parent);
        Intrinsics.h("viewIds", viewIds);
        Intrinsics.h("typefaceWhitneySemibold", typeface);
        Intrinsics.h("onExpandClick", onExpandClick);
        Intrinsics.h("clickResolver", clickResolver);
        RelativeLayout layout = new RelativeLayout(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height taken from the
        // children.
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        layout.setBackgroundColor(Color.parseColor("#EFEFF4"));
        layout.setPadding(AppHelpers.dpToPx(8f), 0, AppHelpers.dpToPx(8f), 0);
        View roundBg = new View(parent.getContext());
        roundBg.setId(viewIds.roundedBgId);
        RelativeLayout.LayoutParams bgLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rules 11, 9 and 10 pin the background to the parent's right, left and top, and rule 8
        // ends it at the title's bottom edge. RelativeLayout resolves the title id at layout time,
        // so adding the background first still works and keeps it drawn behind the title.
        bgLayoutParams.addRule(11);
        bgLayoutParams.addRule(9);
        bgLayoutParams.addRule(10);
        bgLayoutParams.addRule(8, viewIds.titleId);
        // The background starts 6 dp down while the title starts 8 dp down, so 2 dp of the rounded
        // background shows above the white title. The title's 8 dp left margin also leaves 8 dp of
        // background visible at the left.
        bgLayoutParams.setMargins(0, AppHelpers.dpToPx(6f), 0, 0);
        roundBg.setLayoutParams(bgLayoutParams);
        layout.addView(roundBg);
        TextView titleTextView = new TextView(parent.getContext());
        titleTextView.setId(viewIds.titleId);
        RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(-1, -2);
        // The 40 dp right margin keeps the title clear of the arrow: the 24 dp button plus its 16
        // dp right margin take exactly 40 dp.
        titleTextParams.setMargins(AppHelpers.dpToPx(8f), AppHelpers.dpToPx(8f), AppHelpers.dpToPx(40f), 0);
        titleTextView.setPadding(0, AppHelpers.dpToPx(10f), 0, AppHelpers.dpToPx(10f));
        titleTextView.setClickable(false);
        titleTextView.setFocusable(false);
        titleTextView.setLayoutParams(titleTextParams);
        titleTextView.setTextColor(Color.parseColor("#1B1B1B"));
        // The 3.7 is extra pixels added to each line, with a multiplier of 1. The bare float
        // passed to setTextSize is in sp.
        titleTextView.setLineSpacing(3.7f, 1.0f);
        titleTextView.setTextSize(14.7f);
        titleTextView.setTypeface(typeface);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        Context context = titleTextView.getContext();
        // forces class initialization
        titleTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        layout.addView(titleTextView);
        ImageButton imageButton = new ImageButton(parent.getContext());
        imageButton.setId(viewIds.arrowId);
        RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(AppHelpers.dpToPx(24f), AppHelpers.dpToPx(24f));
        // The arrow sits against the parent's right edge, and rules 6 and 8 align its top and
        // bottom with the title's, which ties its vertical place to the title.
        arrowLayoutParams.addRule(11);
        arrowLayoutParams.addRule(6, viewIds.titleId);
        arrowLayoutParams.addRule(8, viewIds.titleId);
        arrowLayoutParams.setMargins(0, 0, AppHelpers.dpToPx(16f), 0);
        imageButton.setClickable(false);
        imageButton.setFocusable(false);
        imageButton.setLayoutParams(arrowLayoutParams);
        // Color 0 is fully transparent and replaces the ImageButton's default background.
        imageButton.setBackgroundColor(0);
        layout.addView(imageButton);
        return layout;
    }
}
