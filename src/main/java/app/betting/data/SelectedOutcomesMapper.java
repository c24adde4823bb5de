/*
 * Turns the stored selected-outcome rows into EventBundle objects, one per row and in row order,
 * each pairing the row's data with the event looked up in the repository's event cache. The
 * finished list goes to aj.v_2.C together with an EventOrderComparator, and that call's result is
 * returned.
 */
package app.betting.data;

import app.event.bundle.EventBundle;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import database.selectedoutcome.SelectedOutcomeEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.functions.Function1;

/** Pairs every stored selected outcome with its cached event and returns the bundles sorted. */
public final class SelectedOutcomesMapper extends Lambda implements Function1 {
    public final EventsRepository service;

    public SelectedOutcomesMapper(EventsRepository eventsRepository) {
        super(1);
        this.service = eventsRepository;
    }

    @Override
    public Object invoke(Object obj) {
        List selectedOutcomes = (List) obj;
        ArrayList bundles = new ArrayList();
        Intrinsics.g("selectedOutcomes", selectedOutcomes);
        EventsRepository eventsRepository = this.service;
        ArrayList results = new ArrayList(aj.n_2.i(selectedOutcomes, 10));
        // An empty input gives an empty bundle list.
        Iterator it = selectedOutcomes.iterator();
        while (it.hasNext()) {
            SelectedOutcomeEntity entity = (SelectedOutcomeEntity) it.next();
            // Each lookup scans the whole cache through find, so n stored outcomes against m
            // cached events cost about n times m predicate calls; an event no longer cached gives
            // null here, and the bundle is still built with it.
            MainEventResponse find = eventsRepository.eventsCache.find(new EventIdMatchPredicate(entity));
            long eventId = entity.getEventId();
            int outcomeId = entity.getOutcomeId();
            int marketId = entity.getMarketId();
            String marketSpecifiers = entity.getMarketSpecifiers();
            String marketTitle = entity.getMarketTitle();
            String outcomeTitle = entity.getOutcomeTitle();
            long date = entity.getDate();
            int sportId = entity.getSportId();
            int tournamentId = entity.getTournamentId();
            String firstTeamName = entity.getFirstTeamName();
            String secondTeamName = entity.getSecondTeamName();
            String fullMarketTitle = entity.getFullMarketTitle();
            String fullOutcomeTitle = entity.getFullOutcomeTitle();
            // Each bundle holds a new SelectedOutcomeEntity built from the row's getters rather
            // than the row object itself.
            results.add(Boolean.valueOf(bundles.add(new EventBundle(find, new SelectedOutcomeEntity(eventId, marketId, sportId, tournamentId, outcomeId, outcomeTitle, fullOutcomeTitle, firstTeamName, secondTeamName, marketSpecifiers, marketTitle, fullMarketTitle, date)))));
        }
        return aj.v_2.C(bundles, new EventOrderComparator());
    }
}
