/*
 * Returns the first handicap value from a market's specifiers. selectMarket ranks markets by it
 * for every line type other than 1 and 3. Missing specifiers, a missing handicap or a null values
 * list give null.
 */
package app.event.mapper;

import aj.v_2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.EventStats;

import java.util.ArrayList;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class FirstCoefficientSelector extends Lambda<Double> implements Function1<MainEventResponse.Market, Double> {
    /**
     * The selector keeps no state, so one shared instance serves every call.
     */
    public static final FirstCoefficientSelector INSTANCE = new FirstCoefficientSelector();

    public FirstCoefficientSelector() {
        super(1);
    }

    @Override
    public Double invoke(MainEventResponse.Market market) {
        EventStats specifiers = market.getSpecifiers();
        if (specifiers != null) {
            EventStats.Spread spread = specifiers.handicap;
            if (spread != null) {
                ArrayList values = spread.values;
                if (values != null) {
                    return (Double) v_2.s(0, values);
                }
            }
        }
        return null;
    }
}
