/*
 * Holds one market's numeric id and its name in English, Russian and Kazakh. Gson maps the JSON
 * keys id, en, ru and kz onto the fields, and the Room adapter and query task write and rebuild it
 * through the getters and constructor. formatAll hands the three names to
 * LocaleHelper.resolveLanguage and returns its result.
 */
package app.sport.data;

import app.ui.LocaleHelper;

public final class MarketEntity {

    @com.google.gson.annotations.SerializedName("id")
    private final int marketId;

    @com.google.gson.annotations.SerializedName("en")
    private final String english;

    @com.google.gson.annotations.SerializedName("ru")
    private final String russian;

    @com.google.gson.annotations.SerializedName("kz")
    private final String kazakh;

    /**
     * The English name comes first and the id second; MarketQueryTask passes cursor values in this
     * same order.
     */
    public MarketEntity(String english, int marketId, String russian, String kazakh) {
        kj.i_2.h("en", english);
        kj.i_2.h("ru", russian);
        kj.i_2.h("kz", kazakh);
        this.marketId = marketId;
        this.english = english;
        this.russian = russian;
        this.kazakh = kazakh;
    }

    public final int getMarketId() {
        return marketId;
    }

    public final String getEnglish() {
        return english;
    }

    public final String getRussian() {
        return russian;
    }

    public final String getKazakh() {
        return kazakh;
    }

    public final String formatAll() {
        return LocaleHelper.resolveLanguage(english,russian,kazakh);
    }
}
