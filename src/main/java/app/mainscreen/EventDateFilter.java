/*
 * Boolean predicate over MainEventResponse. An event passes only when its sport id equals the view
 * model's selectedSportId, its match state is Live, and its tournament id appears among
 * leftMenuRepository.markets.
 */
package app.mainscreen;

import events.model.MatchState;
import app.sports.Sport;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EventDateFilter extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public EventDateFilter(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("event", mainEventResponse);
        // A sport mismatch or a non-live state skips the tournament scan entirely and gives false.
        if (kj.i_2.c(mainEventResponse.getSportId(), this.viewModel.selectedSportId) && kj.i_2.c(mainEventResponse.getMatchState(), MatchState.Live.INSTANCE)) {
            List<Sport.Category.Tournament> list = this.viewModel.leftMenuRepository.markets;
            result = false;
            // For an empty markets list the loop never runs, so the result stays false and no
            // event passes.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Sport.Category.Tournament> it = list.iterator();
                while (it.hasNext()) {
                    // The scan stops at the first tournament whose id matches. Duplicate ids in
                    // markets do not change the result.
                    if (kj.i_2.c(it.next().getId(), mainEventResponse.getTournamentId())) {
                        result = true;
                        break;
                    }
                }
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
