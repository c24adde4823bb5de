package database.selectedoutcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OutcomeDao {
    Object count(Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Argument order is eventId, marketId; deleteOutcomeRx takes them the other way round.
     */
    Object deleteOutcome(long eventId, int marketId, String marketSpecifiers, Continuation<? super Unit> continuation);

    hh.f_2 deleteOutcomeRx(int marketId, long eventId, String marketSpecifiers);

    /**
     * Argument order here differs from observeExists, which begins with marketSpecifiers and ends
     * with eventId.
     */
    Object exists(long eventId, int outcomeId, String marketSpecifiers, int marketId, Continuation<? super Boolean> continuation);

    Object getAll(Continuation<? super List<SelectedOutcomeEntity>> continuation);

    Object insert(SelectedOutcomeEntity selectedOutcomeEntity, Continuation<? super Unit> continuation);

    Object insertAll(ArrayList outcomes, Continuation continuation);

    nh.a_2 observeAll();

    nh.a_2 observeCount();

    nh.a_2 observeExists(String marketSpecifiers, int outcomeId, int marketId, long eventId);

    hh.f_2 insertAllRx(ArrayList outcomes);

    hh.f_2 deleteEventRx(long eventId);

    hh.f_2 insertRx(SelectedOutcomeEntity outcome);
}
