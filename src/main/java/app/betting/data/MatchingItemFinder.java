/*
 * Maps an event to the titleRes of the first active filter value that the owner's matchesFilter
 * accepts for it, or to null when none does.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import profile.state.IdentificationBanner;

public final class MatchingItemFinder extends kj.j_2 implements Function1 {
    public final EventsRepository owner;

    public MatchingItemFinder(EventsRepository eventsRepository) {
        super(1);
        this.owner = eventsRepository;
    }

    @Override
    public final Object invoke(Object p) {
        MainEventResponse it = (MainEventResponse) p;
        kj.i_2.h("it", it);
        EventsRepository eventsRepository = this.owner;
        // The order of activeFilterValues decides the result when several filters match, because
        // the loop stops at the first hit.
        final Iterator iterator = eventsRepository.activeFilterValues.iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (eventsRepository.matchesFilter((IdentificationBanner) candidate, it)) {
                break;
            }
        }
        IdentificationBanner banner = (IdentificationBanner) candidate;
        // Null is returned both when activeFilterValues is empty and when no filter matches, so
        // callers cannot tell those two cases apart.
        Integer titleRes = null;
        if (banner != null) {
            titleRes = banner.titleRes;
        }
        return titleRes;
    }
}
