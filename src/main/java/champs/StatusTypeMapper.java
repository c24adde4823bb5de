/*
 * Ranks a tournament for ordering in ChampItemsCollector: 1 when any event in state.events with
 * that tournament id is live, else 2 when one is pre-match, else 3. Lower ranks come first under
 * compareBy, so live tournaments lead.
 */
package champs;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.MatchState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class StatusTypeMapper extends kj.j_2 implements Function1 {
    public final ChampsStateFactory $state;

    public StatusTypeMapper(ChampsStateFactory champsStateFactory) {
        super(1);
        this.$state = champsStateFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasLive = false;
        boolean hasPreMatch = false;
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        kj.i_2.h("it", tournament);
        ChampsStateFactory champsStateFactory = this.$state;
        Iterable<MainEventResponse> iterable = (List) champsStateFactory.events;
        // An empty events list skips the scan, so a tournament with no events falls through to
        // rank 3.
        if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            for (MainEventResponse mainEventResponse : iterable) {
                if (kj.i_2.c(mainEventResponse.getTournamentId(), tournament.getId()) && kj.i_2.c(mainEventResponse.getMatchState(), MatchState.Live.INSTANCE)) {
                    hasLive = true;
                    break;
                }
            }
        }
        // Live wins over pre-match: a tournament with one pre-match and one live event gets 1,
        // since the pre-match pass never runs.
        if (hasLive) {
            return Integer.valueOf(1);
        }
        // The second pass rescans all events and runs only when no live event was found.
        Iterable<MainEventResponse> iterable2 = (List) champsStateFactory.events;
        if (!((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty())) {
            for (MainEventResponse mainEventResponse2 : iterable2) {
                if (kj.i_2.c(mainEventResponse2.getTournamentId(), tournament.getId()) && kj.i_2.c(mainEventResponse2.getMatchState(), MatchState.PreMatch.INSTANCE)) {
                    hasPreMatch = true;
                    break;
                }
            }
        }
        if (hasPreMatch) {
            return Integer.valueOf(2);
        }
        return Integer.valueOf(3);
    }
}
