/*
 * Ranks a tournament by the state of its events in a captured EventsBundle. The bundle's event
 * list is scanned first for an event with the tournament's id in the Live state. Only if no such
 * event is found is the list scanned again for a PreMatch event.
 */
package app.rentatra;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.MatchState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

// 1 when the tournament has live events, 2 when it has pre-match events, 3 otherwise.
public final class LiveStateClassifier extends Lambda implements Function1 {
    /**
     * The bundle whose events list is read on every call. It is captured once, so later calls see
     * whatever that list holds at call time.
     */
    public final RentaTraViewModel.EventsBundle $state;

    public LiveStateClassifier(RentaTraViewModel.EventsBundle eventsBundle) {
        super(1);
        this.$state = eventsBundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        Intrinsics.h("it", tournament);
        List<MainEventResponse> events = this.$state.events;
        boolean z10 = events instanceof Collection;
        boolean hasLive = false;
        // An empty collection skips the loop, and hasLive stays false.
        if (!z10 || !events.isEmpty()) {
            Iterator<MainEventResponse> it = events.iterator();
            while (it.hasNext()) {
                MainEventResponse mainEventResponse = it.next();
                if (Intrinsics.c(mainEventResponse.getTournamentId(), tournament.getId()) && Intrinsics.c(mainEventResponse.getMatchState(), MatchState.Live.INSTANCE)) {
                    hasLive = true;
                    break;
                }
            }
        }
        // A tournament with both live and pre-match events gets the live rank, because the
        // pre-match scan never runs. For example, events [T5 PreMatch, T5 Live] give T5 the value
        // 1.
        if (!hasLive) {
            List<MainEventResponse> events2 = this.$state.events;
            boolean hasPreMatch = false;
            // This second pass over the same list runs only when no live event matched.
            if (!(events2 instanceof Collection) || !events2.isEmpty()) {
                Iterator<MainEventResponse> it2 = events2.iterator();
                while (it2.hasNext()) {
                    MainEventResponse mainEventResponse2 = it2.next();
                    if (Intrinsics.c(mainEventResponse2.getTournamentId(), tournament.getId()) && Intrinsics.c(mainEventResponse2.getMatchState(), MatchState.PreMatch.INSTANCE)) {
                        hasPreMatch = true;
                        break;
                    }
                }
            }
            return hasPreMatch ? Integer.valueOf(2) : Integer.valueOf(3);
        }
        return Integer.valueOf(1);
    }
}
