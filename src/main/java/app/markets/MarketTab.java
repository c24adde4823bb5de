/*
 * Holds one tab of a market group as read by Gson: a title and the ids of the markets it shows.
 * getLocalizedTitle lowercases the title and matches it against a fixed set of keys, where the
 * spaced and underscored forms of a key map to one string resource, and unknown titles fall back
 * to the raw text. equals and hashCode compare both fields by value, so tabs with the same title
 * and ids count as equal in sets and maps.
 */
package app.markets;

import biz.cylevik.kz.winline.R;

public final class MarketTab {

    @com.google.gson.annotations.SerializedName("marketIds")
    private java.util.List<Integer> marketIds;

    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public final String getLocalizedTitle() {
        Integer valueOf;
        // Locale.ROOT keeps the lowercasing independent of the device language; under a Turkish
        // locale, "INNINGS" would lower to a dotless i and miss the "innings" case.
        String lowerCase = this.title.toLowerCase(java.util.Locale.ROOT);
        switch (lowerCase) {
            // Matching is exact after lowercasing, so stray spaces or other separators miss every
            // case. The pairs "2nd half"/"2nd_half", "main markets"/"main_markets", "yellow
            // cards"/"yellow_cards" and "1st half"/"1st_half" each share one resource.
            case "additional":
                valueOf = Integer.valueOf(R.string.markets_config_additional);
                break;
            case "2nd half":
                valueOf = Integer.valueOf(R.string.markets_config_2nd_half);
                break;
            case "quarters":
                valueOf = Integer.valueOf(R.string.markets_config_quarters);
                break;
            case "frames":
                valueOf = Integer.valueOf(R.string.markets_config_frames);
                break;
            case "2nd_half":
                valueOf = Integer.valueOf(R.string.markets_config_2nd_half);
                break;
            case "halves":
                valueOf = Integer.valueOf(R.string.markets_config_halves);
                break;
            case "points":
                valueOf = Integer.valueOf(R.string.markets_config_points);
                break;
            case "main markets":
                valueOf = Integer.valueOf(R.string.markets_config_main_markets);
                break;
            case "result":
                valueOf = Integer.valueOf(R.string.markets_config_result);
                break;
            case "periods":
                valueOf = Integer.valueOf(R.string.markets_config_periods);
                break;
            case "yellow cards":
                valueOf = Integer.valueOf(R.string.markets_config_yellow_cards);
                break;
            case "players":
                valueOf = Integer.valueOf(R.string.markets_config_players);
                break;
            case "correct_score":
                valueOf = Integer.valueOf(R.string.markets_config_correct_score);
                break;
            case "1x2":
                valueOf = Integer.valueOf(R.string.markets_config_1x2);
                break;
            case "all":
                // The "all" key is the only case that uses an event_tab resource instead of a
                // markets_config one.
                valueOf = Integer.valueOf(R.string.event_tab_all_markets);
                break;
            case "180s":
                valueOf = Integer.valueOf(R.string.markets_config_180s);
                break;
            case "handicap":
                valueOf = Integer.valueOf(R.string.markets_config_handicap);
                break;
            case "maps":
                valueOf = Integer.valueOf(R.string.markets_config_maps);
                break;
            case "sets":
                valueOf = Integer.valueOf(R.string.markets_config_sets);
                break;
            case "cards":
                valueOf = Integer.valueOf(R.string.markets_config_cards);
                break;
            case "games":
                valueOf = Integer.valueOf(R.string.markets_config_games);
                break;
            case "goals":
                valueOf = Integer.valueOf(R.string.markets_config_goals);
                break;
            case "holes":
                valueOf = Integer.valueOf(R.string.markets_config_holes);
                break;
            case "other":
                valueOf = Integer.valueOf(R.string.markets_config_other);
                break;
            case "overs":
                valueOf = Integer.valueOf(R.string.markets_config_overs);
                break;
            case "score":
                valueOf = Integer.valueOf(R.string.markets_config_score);
                break;
            case "stats":
                valueOf = Integer.valueOf(R.string.markets_config_statistic);
                break;
            case "total":
                valueOf = Integer.valueOf(R.string.markets_config_total);
                break;
            case "tries":
                valueOf = Integer.valueOf(R.string.markets_config_tries);
                break;
            case "intervals":
                valueOf = Integer.valueOf(R.string.markets_config_intervals);
                break;
            case "corners":
                valueOf = Integer.valueOf(R.string.markets_config_corners);
                break;
            case "favorite":
                valueOf = Integer.valueOf(R.string.markets_config_favorite);
                break;
            case "yellow_cards":
                valueOf = Integer.valueOf(R.string.markets_config_yellow_cards);
                break;
            case "main_markets":
                valueOf = Integer.valueOf(R.string.markets_config_main_markets);
                break;
            case "1st half":
                valueOf = Integer.valueOf(R.string.markets_config_1st_half);
                break;
            case "1st_half":
                valueOf = Integer.valueOf(R.string.markets_config_1st_half);
                break;
            case "innings":
                valueOf = Integer.valueOf(R.string.markets_config_innings);
                break;
            case "bookings":
                valueOf = Integer.valueOf(R.string.markets_config_bookings);
                break;
            default:
                // Example: "Main Markets" lowers to "main markets" and resolves above, while
                // "Corner Kicks" lands here.
                valueOf = null;
                break;
        }
        // Titles without a known string resource are shown as they come
        if (valueOf == null) {
            // The original casing is returned, not the lowercased copy.
            return this.title;
        }
        int intValue = valueOf.intValue();
        // The matched resource id is handed to m_2.f, and its result is returned as the title.
        return androidx.activity.m_2.f(intValue);
    }

    public final java.util.List<Integer> getMarketIds() {
        return this.marketIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketTab)) {
            return false;
        }
        MarketTab marketTab = (MarketTab) obj;
        // Intrinsics.areEqual tolerates null fields, unlike hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.marketIds, marketTab.marketIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, marketTab.title);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the title hash; equal tabs get equal hashes
        // because both parts come from the fields that equals compares.
        return this.title.hashCode() + (this.marketIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the class name as "Tab", not MarketTab.
        return "Tab(marketIds=" + this.marketIds + ", title=" + this.title + ")";
    }
}
