/*
 * Handles each event status update. It first refreshes cached DraveNor data for that event id,
 * then recomputes the express total from draveNorItems.subscribers and posts the pending bet
 * count.
 */
package profile;

import app.betting.data.EventsRepository;
import events.model.MatchState;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public StateChangeCallback(final ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object value) {
        EventsRepository.EventStatusEvent event = (EventsRepository.EventStatusEvent) value;
        // A Live event refreshes score and markets, and a PreMatch event refreshes periods. Any
        // other status refreshes nothing but still updates the totals below.
        if (Intrinsics.c(event.status, MatchState.Live.INSTANCE)) {
            viewModel.draveNorCacheService.refreshEventScore(event.eventId);
            viewModel.draveNorCacheService.refreshEventMarkets(event.eventId);
        } else if (Intrinsics.c(event.status, MatchState.PreMatch.INSTANCE)) {
            viewModel.draveNorCacheService.refreshEventPeriods(event.eventId);
        }

        double expressTotals =
                viewModel.sumEligibleAmounts(viewModel.draveNorItems.subscribers);
        // The new total is posted only inside this guard against the current expressTotalEvent
        // value, whereas betCount is posted on every call.
        if (!Intrinsics.b(viewModel.expressTotalEvent.getValue(), expressTotals)) {
            viewModel.expressTotalEvent.postValue(expressTotals);
        }
        viewModel.betCount.postValue(viewModel.draveNorItems.pending);
        return Unit.INSTANCE;
    }
}
