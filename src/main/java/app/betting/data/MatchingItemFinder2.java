/*
 * For one event response, finds the first active filter value that the repository's matchesFilter
 * accepts, and returns that value's backgroundRes, or null when none matches.
 */
package app.betting.data;

import profile.state.IdentificationBanner;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchingItemFinder2 extends Lambda<Integer> implements Function1<MainEventResponse, Integer> {
    public final EventsRepository repository;

    public MatchingItemFinder2(EventsRepository eventsRepository) {
        super(1);
        this.repository = eventsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(MainEventResponse mainEventResponse) {
        Object obj;
        MainEventResponse response = mainEventResponse;
        Intrinsics.h("it", response);
        EventsRepository eventsRepository = this.repository;
        // The list is scanned in order and stops at the first match, so when several entries
        // match, the earliest one decides the result; an empty list gives null.
        Iterator it = eventsRepository.activeFilterValues.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (eventsRepository.matchesFilter((IdentificationBanner) obj, response)) {
                break;
            }
        }
        IdentificationBanner identificationBanner = (IdentificationBanner) obj;
        if (identificationBanner != null) {
            return identificationBanner.backgroundRes;
        }
        return null;
    }
}
