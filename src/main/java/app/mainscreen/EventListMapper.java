/*
 * Turns a list of main event responses into a left-menu view state that holds one
 * SearchItemViewHolder.SearchItem per event. The list is first passed with a MainEventComparator
 * to aj.v_2.C. For each resulting event, nullable fields are replaced by defaults and the
 * tournament name is looked up in the view model's leftMenuRepository.markets. Home and away
 * scores are parsed from the match stats. The items fill the fourth argument of LeftMenuViewState.
 */
package app.mainscreen;

import app.search.adapter.SearchItemViewHolder;
import app.sports.Sport;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import events.model.MatchResponse;
import events.model.MatchState;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventListMapper extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public EventListMapper(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // Read once per invocation but scanned again for every event, so the cost grows with the
        // number of events times the number of tournaments.
        Iterable iterable = this.viewModel.leftMenuRepository.markets;
        kj.i_2.g("events", list);
        Iterable sorted = aj.v_2.C(list, new MainEventComparator<>());
        ArrayList arrayList = new ArrayList<>(aj.n_2.i(sorted, 10));
        for (MainEventResponse mainEventResponse : (Iterable<MainEventResponse>) sorted) {
            Long id = mainEventResponse.getId();
            // A missing id, tournament id or sport id each becomes 0. An event with a null id and
            // one with id 0 therefore produce the same value in the item.
            long longValue = id != null ? id.longValue() : 0L;
            Integer tournamentId = mainEventResponse.getTournamentId();
            int intValue = tournamentId != null ? tournamentId.intValue() : 0;
            LocalDateTime scheduled = mainEventResponse.getScheduled();
            if (scheduled == null) {
                // A missing start time becomes LocalDateTime.MIN rather than null, so SearchItem
                // always receives a non-null time.
                scheduled = LocalDateTime.MIN;
            }
            kj.i_2.g("event.scheduled ?: LocalDateTime.MIN", scheduled);
            String awayName = mainEventResponse.getAwayName();
            String homeName = mainEventResponse.getHomeName();
            Integer sportId = mainEventResponse.getSportId();
            int intValue2 = sportId != null ? sportId.intValue() : 0;
            Iterator it2 = iterable.iterator();
            Object next;
            // Linear search that stops at the first tournament for which kj.i_2.c of its id and
            // the event's tournament id returns true. If none does, next ends as null. Every
            // element is cast to Sport.Category.Tournament, so markets must hold only that type.
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!kj.i_2.c(((Sport.Category.Tournament) next).getId(), mainEventResponse.getTournamentId()));
            Sport.Category.Tournament tournament = (Sport.Category.Tournament) next;
            String name;
            // If no tournament matches, or the match has a null name, the name is empty.
            if (tournament == null || (name = tournament.getName()) == null) {
                name = "";
            }
            // c10 is true only when kj.i_2.c returns true for the event's match state and
            // MatchState.Live.INSTANCE.
            boolean c10 = kj.i_2.c(mainEventResponse.getMatchState(), MatchState.Live.INSTANCE);
            MatchResponse match = mainEventResponse.getMatch();
            MatchResponse.MatchStats stats;
            String homeScore;
            Integer homeScoreValue;
            int intValue3;
            // Scores come from match stats via StringsKt.toIntOrNull. A missing match, stats or score, or a
            // null result, gives 0.
            if (match != null && (stats = match.getStats()) != null && (homeScore = stats.getHomeScore()) != null
                    && (homeScoreValue = kotlin.text.StringsKt.toIntOrNull(homeScore)) != null) {
                intValue3 = homeScoreValue;
            } else {
                intValue3 = 0;
            }
            MatchResponse match2 = mainEventResponse.getMatch();
            MatchResponse.MatchStats stats2;
            String awayScore;
            Integer awayScoreValue;
            int i10;
            // Same rule for the away score. A score string of "3" gives 3, while "3:1" or an empty
            // string yields null from toIntOrNull and so becomes 0.
            if (match2 != null && (stats2 = match2.getStats()) != null && (awayScore = stats2.getAwayScore()) != null
                    && (awayScoreValue = kotlin.text.StringsKt.toIntOrNull(awayScore)) != null) {
                i10 = awayScoreValue;
            } else {
                i10 = 0;
            }
            arrayList.add(new SearchItemViewHolder.SearchItem(longValue, intValue, scheduled, homeName, awayName,
                    intValue2, name, c10, intValue3, i10));
        }
        // Only the item list is filled; the other slots get null, and 23 is passed unchanged as
        // the final argument.
        return new MainViewModel.LeftMenuViewState(null, null, null, arrayList, null, 23);
    }
}
