/*
 * Returns a market's total from its specifiers, or null when the specifiers are missing.
 * selectMarket ranks line type 3 markets by this value.
 */
package app.event.mapper;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.EventStats;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class MarketParamSelector extends Lambda<Double> implements Function1<MainEventResponse.Market, Double> {
    public static final MarketParamSelector INSTANCE = new MarketParamSelector();

    public MarketParamSelector() {
        super(1);
    }

    @Override
    public Double invoke(MainEventResponse.Market market) {
        EventStats specifiers = market.getSpecifiers();
        if (specifiers == null) {
            return null;
        }
        // The total itself may be null, and the ranking then leaves that market without a rank.
        return specifiers.total;
    }
}
