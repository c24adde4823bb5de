/*
 * Maps one X5Slot to a Single that loads the sports event behind the slot, then applies a
 * MarketMatcher for that slot to the loaded result. The event id is the sbSportEventId of the
 * outcome picked from the slot's outcome list. The current user's id is passed along, or null when
 * no profile is stored. findTour creates one per call and runs it for each slot that passes
 * HasFilledSlotPredicate.
 */
package app.loto.repo;

import app.betting.data.EventsRepository;
import app.errors.CallbackAdapter;
import betting.x5.Outcome;
import betting.x5.X5Slot;
import responses.UserProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SlotRequestMapper extends kj.j_2 implements Function1 {
    public final LotoRepository repository;

    public SlotRequestMapper(LotoRepository lotoRepository) {
        super(1);
        this.repository = lotoRepository;
    }

    @Override
    public final Object invoke(Object o) {
        X5Slot slot = (X5Slot) o;
        LotoRepository lotoRepository = this.repository;
        kj.i_2.g("slot", slot);
        lotoRepository.getClass();
        List<Outcome> outcomes = slot.getOutcomes();
        Outcome outcome;
        Long outcomeEventId;
        long eventId;
        if (outcomes != null && (outcome = (Outcome) aj.v_2.r(outcomes)) != null
                && (outcomeEventId = outcome.getSbSportEventId()) != null) {
            eventId = outcomeEventId;
        } else {
            // When the outcome list, the picked outcome or its event id is null, 0 is still
            // requested rather than skipped. So such a slot still triggers loadEventById(0, ...).
            eventId = 0L;
        }
        EventsRepository events = lotoRepository.eventsRepository;
        UserProfile profile = lotoRepository.userRepository.userStorage.user;
        io.reactivex.rxjava3.core.Single obs = events.loadEventById(eventId, profile != null ? profile.getId() : null, null, null);
        MarketMatcher state = new MarketMatcher(slot);
        CallbackAdapter adapter = new CallbackAdapter(5, state);
        // SingleMap applies the MarketMatcher through CallbackAdapter on success; a failed event
        // load passes its error on unchanged and fails the tour request in findTour.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(obs, adapter);
    }
}
