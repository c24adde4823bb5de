/*
 * Gson model of the markets configuration returned by fetchMarketsConfig. marketGroups maps a key
 * to its ordered list of MarketTab, and marketTable maps a key to a MarketView holding lists of
 * ids. Both classes compare and hash by value.
 */
package app.markets;

import java.util.Map;

public final class MarketsConfig {

    @com.google.gson.annotations.SerializedName("marketGroups")
    private Map<String, java.util.List<MarketTab>> marketGroups;

    @com.google.gson.annotations.SerializedName("marketTable")
    private java.util.concurrent.ConcurrentHashMap<String, MarketView> marketTable;

    public final Map<String, java.util.List<MarketTab>> getMarketGroups() {
        return this.marketGroups;
    }

    public final java.util.concurrent.ConcurrentHashMap<String, MarketView> getMarketTable() {
        return this.marketTable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketsConfig)) {
            return false;
        }
        MarketsConfig marketsConfig = (MarketsConfig) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.marketGroups, marketsConfig.marketGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.marketTable, marketsConfig.marketTable);
    }

    @Override
    public final int hashCode() {
        // Both maps must be non-null here, while equals accepts nulls through Intrinsics.areEqual.
        return this.marketTable.hashCode() + (this.marketGroups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarketsConfig(marketGroups=" + this.marketGroups + ", marketTable=" + this.marketTable + ")";
    }

    public static final class MarketView {

        /**
         * A list of id lists as read from "ids"; for example, JSON [[1, 2], [3]] gives two inner
         * lists.
         */
        @com.google.gson.annotations.SerializedName("ids")
        private final java.util.List<java.util.List<Integer>> outcomeIds;

        public MarketView(java.util.List<? extends java.util.List<Integer>> outcomeIds) {
            // The given list is stored as is, with only its generic type widened through a raw
            // List cast; no copy is made here.
            this.outcomeIds = (java.util.List<java.util.List<Integer>>) (java.util.List) outcomeIds;
        }

        public final java.util.List<java.util.List<Integer>> getOutcomeIds() {
            return this.outcomeIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketView)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.outcomeIds, ((MarketView) obj).outcomeIds);
        }

        @Override
        public final int hashCode() {
            return this.outcomeIds.hashCode();
        }

        @Override
        public final String toString() {
            return "MarketView(outcomeIds=" + this.outcomeIds + ")";
        }
    }
}
