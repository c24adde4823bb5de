/*
 * Holds the market tab binding, a nullable selected hour and three Lazy tab titles whose
 * initializers are the shared ResultTitleProvider, HandicapTitleProvider and TotalTitleProvider
 * instances. MarketItem is an immutable value type whose equality and hash cover its type, title
 * and hour filter.
 */
package app.ui.main;

import app.binding.MarketTabsBinding;
import kotlin.Lazy;

public final class MarketTabTitles {
    /**
     * Not assigned in the constructor, so it starts as null until something sets it.
     */
    public Integer selectedHour;
    public final MarketTabsBinding binding;
    public final Lazy resultTabTitle;
    public final Lazy handicapTabTitle;
    public final Lazy totalTabTitle;

    public MarketTabTitles(MarketTabsBinding repository) {
        this.binding = repository;
        this.resultTabTitle = zi.f_2.a(ResultTitleProvider.instance);
        this.handicapTabTitle = zi.f_2.a(HandicapTitleProvider.instance);
        this.totalTabTitle = zi.f_2.a(TotalTitleProvider.instance);
    }

    public static final class MarketItem {
        public final int marketType;
        public final String marketsTitle;
        public final Integer filteredHours;

        public MarketItem(int marketType, String marketsTitle, Integer filteredHours) {
            this.marketType = marketType;
            this.marketsTitle = marketsTitle;
            this.filteredHours = filteredHours;
        }

        @Override
        public final int hashCode() {
            // The hash is built with the usual 31 multiplier. marketType times 31 goes with the
            // title into androidx.activity.e_2.a, and the hour filter's hash is added last, or 0
            // when it is null. For marketType 2 the starting value is 62.
            int result = marketType * 31;
            int withTitle = androidx.activity.e_2.a(marketsTitle, result, 31);
            return withTitle + (filteredHours == null ? 0 : filteredHours.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketItem)) {
                return false;
            }
            MarketItem marketItem = (MarketItem) other;
            // Fields are compared in the same order as in hashCode, the int first, and the first
            // mismatch returns false.
            if (marketType != marketItem.marketType) {
                return false;
            }
            if (!kj.i_2.c(marketsTitle, marketItem.marketsTitle)) {
                return false;
            }
            if (!kj.i_2.c(filteredHours, marketItem.filteredHours)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // The text starts with "Item(", not with the class name MarketItem.
            return "Item(marketType=" + marketType + ", marketsTitle=" + marketsTitle + ", filteredHours=" + filteredHours + ")";
        }
    }
}
