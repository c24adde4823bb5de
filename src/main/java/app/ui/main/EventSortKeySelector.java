/*
 * Sort-key selector that maps an event to its tournament's position in a lookup table from
 * BetOddsTables, with the table chosen by country.
 */
package app.ui.main;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.ui.BetOddsTables;

import kotlin.jvm.functions.Function1;

public final class EventSortKeySelector extends kj.j_2<Integer> implements Function1<MainEventResponse, Integer> {
    public static final EventSortKeySelector INSTANCE = new EventSortKeySelector();

    public EventSortKeySelector() {
        super(1);
    }

    @Override
    public final Integer invoke(MainEventResponse event) {
        kj.i_2.h("event", event);
        int maxValue = Integer.MAX_VALUE;
        Integer order;
        // BLR reads thirdOdds, and every other country reads fallbackOdds.
        if (App.country == App.Country.BLR) {
            order = BetOddsTables.thirdOdds.get(event.getTournamentId());
        } else {
            order = BetOddsTables.fallbackOdds.get(event.getTournamentId());
        }
        // Tournaments missing from the table get Integer.MAX_VALUE, so an ascending sort places
        // them after all listed ones. For example, a tournament listed as 3 sorts before an
        // unlisted one.
        return order != null ? order.intValue() : maxValue;
    }
}
