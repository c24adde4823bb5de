/*
 * Stateless singleton key function that maps a MainEventResponse.Market to the setNr of its
 * EventStats specifiers. It returns null when the market has no specifiers, and a non-Market
 * argument throws ClassCastException.
 */
package app.event.ui2;

import events.model.EventStats;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketSubtitleSelector extends Lambda implements Function1 {
    public static final MarketSubtitleSelector INSTANCE = new MarketSubtitleSelector();

    public MarketSubtitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        EventStats specifiers = ((MainEventResponse.Market) p1).getSpecifiers();
        if (specifiers != null) {
            return specifiers.setNr;
        }
        return null;
    }
}
