/*
 * Binds one sport header row in a RecyclerView: the constructor inflates item_sport_header, wraps
 * it in MarketTypeItemBinding and attaches two click listeners, one on the market container and
 * one on the filter icon. HeaderItem is the value shown in such a row, with equality and hashing
 * over all five of its fields.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MarketTypeItemBinding;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import app.support.Strings;

public final class SportHeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderItem item;
    public MarketTypeItemBinding binding;
    public final SportBackgroundProvider bindHelper;

    public static final class HeaderItem {

        public final int sportId;

        public final String sport;

        public final boolean isVideoFilterOn;

        /**
         * The only mutable field, yet equals and hashCode both use it, so changing it on an item
         * changes that item's equality and hash.
         */
        public boolean isVideoFilterEnabled;

        public final int marketType;

        /**
         * Argument order differs from field order: marketType comes second, before sport.
         */
        public HeaderItem(int sportId, int marketType, String sport, boolean isVideoFilterOn, boolean isVideoFilterEnabled) {
            this.sportId = sportId;
            this.sport = sport;
            this.isVideoFilterOn = isVideoFilterOn;
            this.isVideoFilterEnabled = isVideoFilterEnabled;
            this.marketType = marketType;
        }

        @Override
        public final int hashCode() {
            // sportId * 31 is combined with sport by the helper; each boolean then adds 1 or 0
            // before a multiply by 31, and marketType is added last.
            int hashCode = androidx.activity.e_2.a(this.sport, this.sportId * 31, 31);
            int i = (hashCode + (this.isVideoFilterOn ? 1 : 0)) * 31;
            return (i + (this.isVideoFilterEnabled ? 1 : 0)) * 31 + this.marketType;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Item(sportId=");
            sb.append(this.sportId);
            sb.append(", sport=");
            sb.append(this.sport);
            sb.append(", isVideoFilterOn=");
            sb.append(this.isVideoFilterOn);
            sb.append(", isVideoFilterEnabled=");
            sb.append(this.isVideoFilterEnabled);
            sb.append(", marketType=");
            return Strings.appendLast(sb, this.marketType, ")");
        }

        /**
         * Equal only when all five fields match; the same instance short-circuits to true, and
         * anything that is not a HeaderItem, null included, is unequal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeaderItem)) {
                return false;
            }
            HeaderItem otherItem = (HeaderItem) other;
            if (this.sportId != otherItem.sportId) {
                return false;
            }
            if (!kj.i_2.c(this.sport, otherItem.sport)) {
                return false;
            }
            if (this.isVideoFilterOn != otherItem.isVideoFilterOn) {
                return false;
            }
            if (this.isVideoFilterEnabled != otherItem.isVideoFilterEnabled) {
                return false;
            }
            return this.marketType == otherItem.marketType;
        }
    }

    public SportHeaderViewHolder(RecyclerView parent, SportBackgroundProvider sportBackgroundProvider, Function3 onMarketTypeClick, Function0 onVideoFilterClick) {
        // attachToRoot is false so RecyclerView adds the view itself, while passing the parent
        // still lets the layout's params apply.
        this(MarketTypeItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sport_header, parent, false)), sportBackgroundProvider, onMarketTypeClick, onVideoFilterClick);
    }

    private SportHeaderViewHolder(MarketTypeItemBinding itemBinding, SportBackgroundProvider sportBackgroundProvider, Function3 onMarketTypeClick, Function0 onVideoFilterClick) {
        super(itemBinding.rootLayout);
        this.binding = itemBinding;
        this.bindHelper = sportBackgroundProvider;
        // Market clicks go to MarketClickListener with kind 0, the market-type callback and this
        // holder; filter icon clicks run the video filter callback through
        // SportHeaderClickListener kind 0.
        itemBinding.marketContainer.setOnClickListener(new MarketClickListener(0, onMarketTypeClick, this));

        this.binding.filterIcon.setOnClickListener(new SportHeaderClickListener(0, onVideoFilterClick));
    }

    public SportHeaderViewHolder() {
        super(null);
        throw null;
    }
}
